package client;

import javax.ejb.Stateless;

@Stateless (name="Bonjour",mappedName="LoginRemote")

public class EchoBean implements EchoRemote {
    // Stateless instances are pooled, so a value set by login may not be seen by the next hello
    // call.
    String login=null;
    
    public EchoBean(){
        
    }
    
    public void login(String log){
        login=log;
    }
    
    public String hello(){
        // Prints "hello null" when login was never set on this instance.
        return new StringBuilder("hello ").append(login).toString();
    }    
    
    public String echo(String string){
        return new StringBuilder("le parametre est :").append(string).toString();
    }
        
}
