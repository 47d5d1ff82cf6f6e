/*
 * Runs the session beans inside one embedded EJB container shared by every test, and binds each
 * test instance under "inject" before each test so its EJB fields and its "login" persistence
 * context get injected. Name-ascending order runs enregistrer's test before the query test, which
 * reads back the row it stored.
 */
package client;

import static org.junit.Assert.*;

import java.io.StringWriter;
import javax.ejb.EJB;
import javax.ejb.EJBException;
import javax.ejb.embeddable.EJBContainer;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.xml.bind.JAXBContext;
import org.junit.*;
import org.junit.runners.MethodSorters;

/**
 * The jobs through the embedded container; the demo row stored by enregistrer is then read back.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ClientBeansTest {

    static EJBContainer container;

    @EJB
    EchoRemote alice;
    /**
     * The hello test expects alice and bob to each keep the name they logged in with.
     */
    @EJB
    EchoRemote bob;
    @EJB
    ArchiverRemote archiver;
    @PersistenceContext(unitName = "login")
    EntityManager stockage;

    @BeforeClass
    public static void start() {
        container = EJBContainer.createEJBContainer();
    }

    @AfterClass
    public static void stop() {
        container.close();
    }

    @Before
    public void inject() throws Exception {
        container.getContext().bind("inject", this);
    }

    @Test
    public void echoPrefixesTheParameter() {
        assertEquals("le parametre est :x", alice.echo("x"));
    }

    @Test
    public void helloGreetsEachClientsOwnName() {
        alice.login("alice");
        bob.login("bob");
        assertEquals("hello alice", alice.hello());
        assertEquals("hello bob", bob.hello());
    }

    @Test
    public void enregistrerStoresTheDemoRowOnce() {
        assertEquals("hello you!!!", archiver.enregistrer());
        // The second call is expected to throw an EJBException, so the later test finds exactly
        // one row.
        assertThrows(EJBException.class, archiver::enregistrer);
    }

    @Test
    public void storedLoginIsFoundAndMarshals() throws Exception {
        login found = stockage.createNamedQuery("Compte.findByLogin", login.class)
                .setParameter("login", "demo").getSingleResult();
        assertEquals(1, stockage.createNamedQuery("login.findAll").getResultList().size());
        StringWriter xml = new StringWriter();
        JAXBContext.newInstance(login.class).createMarshaller().marshal(found, xml);
        // The suffix check with endsWith skips the XML declaration that the marshaller writes
        // first.
        assertTrue(xml.toString().endsWith("<login><login>demo</login><password>demo</password></login>"));
    }
}
