/*
 * Remote view of the archiver bean, exposing its single store-and-greet call.
 */
package client;

import javax.ejb.Remote;

@Remote
public interface ArchiverRemote {

    public String enregistrer();
    

}
