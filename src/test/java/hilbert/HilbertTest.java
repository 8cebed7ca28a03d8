/*
 * Drives a Hilbert frame the way a user would: each test sets the shared field h, then writes into
 * its text field and dispatches ActionEvents straight to its buttons and menu item. The tests then
 * check the order, the solution and error arrays, the condition number, paging of the drawing and
 * closing. weg disposes every frame after each test so that start's scan of Frame.getFrames()
 * cannot pick up a frame left over from another test.
 */
package hilbert;

import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import org.junit.After;
import org.junit.Test;

public class HilbertTest {
    Hilbert h;

    @After
    public void weg() {
        for (Frame f : Frame.getFrames())
            f.dispose();
    }

    /**
     * dispatchEvent delivers the event directly to the component's listeners rather than posting
     * it to the event queue.
     */
    void druk(Component c) {
        c.dispatchEvent(new ActionEvent(c,ActionEvent.ACTION_PERFORMED,""));
    }

    /**
     * Presses the button labelled "Wijzigen" among the frame's direct components; if there is no
     * such button, nothing is pressed.
     */
    void wijzig(String tekst) {
        h.textField.setText(tekst);
        for (Component c : h.getComponents())
            if (c instanceof Button && ((Button)c).getLabel().equals("Wijzigen"))
                druk(c);
    }

    @Test
    public void start() {
        // If several visible Hilbert frames exist, the loop keeps the last one found.
        Hilbert.main(new String[0]);
        for (Frame f : Frame.getFrames())
            if (f instanceof Hilbert && f.isVisible())
                h=(Hilbert)f;
        assertEquals(13,h.orde);
        assertEquals(13,h.oplossing.length);
        assertEquals(1,h.oplossing[0],1e-5);
        // Expects each fout entry to be exactly 1 minus the computed component.
        for (int i=0; i<13; i++)
            assertEquals(1-h.oplossing[i],h.fout[i],0);
        assertEquals(1.324409009E18,h.conditiegetal(),0);
    }

    @Test
    public void ordeWijzigen() {
        h=new Hilbert();
        wijzig(" 5 ");
        assertEquals(5,h.orde);
        assertEquals(5,h.oplossing.length);
        for (double x : h.oplossing)
            assertEquals(1,x,1e-8);
        // Empty, non-numeric, 1 and 21 are each rejected: the order stays 5 and the field is reset
        // to "5".
        for (String tekst : new String[] {"","abc","1","21"}) {
            wijzig(tekst);
            assertEquals(5,h.orde);
            assertEquals("5",h.textField.getText());
        }
        wijzig("14");
        // The tolerance is relative, 1e-9 of the expected value.
        assertEquals(4.5377578439E19,h.conditiegetal(),4.5377578439E19*1e-9);
    }

    @Test
    public void bladeren() {
        h=new Hilbert();
        wijzig("14");
        // At order 14, one press moves start to 12 and relabels the button "Vorige"; a second
        // press returns it to 0.
        druk(h.volgende);
        assertEquals(12,h.tekening.start);
        assertEquals("Vorige",h.volgende.getLabel());
        druk(h.volgende);
        assertEquals(0,h.tekening.start);
        assertEquals("Volgende",h.volgende.getLabel());
    }

    @Test
    public void sluiten() {
        h=new Hilbert();
        h.setVisible(true);
        h.menuItem.dispatchEvent(new ActionEvent(h.menuItem,ActionEvent.ACTION_PERFORMED,""));
        assertFalse(h.isDisplayable());
        h=new Hilbert();
        h.setVisible(true);
        h.dispatchEvent(new WindowEvent(h,WindowEvent.WINDOW_CLOSING));
        assertFalse(h.isDisplayable());
    }

    @Test
    public void applet() {
        HilbertApplet applet=new HilbertApplet();
        applet.init();
        applet.showFrame();
        assertTrue(applet.h.isVisible());
        assertEquals(13,applet.h.orde);
    }
}
