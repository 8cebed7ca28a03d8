/*
 * Applet that creates the Hilbert window in init and shows it when showFrame is called.
 */
package hilbert;

import javax.swing.JApplet;

public class HilbertApplet extends JApplet {
    Hilbert h;

    public void init(){
        h=new Hilbert();
    }

    public void showFrame() {
        h.setVisible(true);
    }
}
