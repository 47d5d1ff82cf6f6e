/*
 * Stateless bean that stores a fixed demo login row through the "login" persistence unit, then
 * returns a greeting.
 */
package client;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless(name="archiver",mappedName="Archiver")
public class Archiver implements ArchiverRemote {

    @PersistenceContext(unitName="login")
    EntityManager stockage;

    public String enregistrer() {
         login log=new login("demo", "demo");
        // The container's default transaction commits this insert when enregistrer returns.
        stockage.persist(log);
        return "hello you!!!";
    }

}
