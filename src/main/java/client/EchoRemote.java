/*
 * Remote contract for the stateful echo bean; call login before hello, or hello greets null.
 */
package client;

import javax.ejb.Remote;

@Remote
public interface EchoRemote {


  public String  echo(String message);
  public String hello();
  public void login(String log);

}
