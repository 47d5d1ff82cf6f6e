package client;

import javax.ejb.Stateful;

@Stateful (name="Bonjour",mappedName="LoginRemote")

public class EchoBean implements EchoRemote {
    // Stateful: each client keeps its own instance, so hello greets the name that client gave.
    String login=null;
    
    public EchoBean(){
        
    }
    
    public void login(String log){
        login=log;
    }
    
    public String hello(){
        // Prints "hello null" when login was never set on this instance.
        return "hello " + login;
    }    
    
    public String echo(String message){
        return "le parametre est :" + message;
    }
        
}
