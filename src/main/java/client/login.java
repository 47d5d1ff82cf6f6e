/*
 * JPA entity for the login table, keyed by the login column, with the password in pass; Archiver
 * persists instances of it. @XmlRootElement lets JAXB marshal it.
 */
package client;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity(name="login")
@Table(name="login")
@XmlRootElement
@NamedQueries({
    // The second query binds :login and, as login is the key, matches at most one row.
    @NamedQuery(name = "login.findAll", query = "SELECT a FROM login a"),
    @NamedQuery(name="Compte.findByLogin",query="SELECT a FROM login a WHERE a.login = :login"),
        
})

public class login implements Serializable{
    @Id
    @Column(name="login")
    private String login;
    @Column(name="pass")
    private String pass;
    
    private static final long serialVersionUID = 1L;
    public login() {
          login = null;
          pass = null;
    }
    public login(String aLogin) {
          login = aLogin;
    }
    public login(String aLogin, String aPassword) {
          login = aLogin;
          pass = aPassword;
    }
    public String getLogin() {
          return login;
    }
    public void setLogin(String aLogin) {
          login = aLogin;
    }
    // With @Id on a field, JPA uses field access, so this getter's name need not match pass.
    public String getPassword() {
          return pass;
    }
    public void setPassword(String aPassword) {
          pass = aPassword;
    }
 }
