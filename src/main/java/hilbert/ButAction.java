/*
 * Routes clicks on buttons and the menu item to a Hilbert window. The code given at construction
 * chooses the action: 0 closes the window, 1 flips the table page, and 2 applies a new order.
 */
package hilbert;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ButAction implements ActionListener {
    Hilbert h;
    int actie;

    public ButAction(Hilbert hIn,int actieIn) {
        h=hIn;
        actie=actieIn;
    }

    public void actionPerformed(ActionEvent e) {
        if (actie==0) {
            h.setVisible(false);
            h.dispose();
        }
        if (actie==1) {
            h.tekening.wijzigen();
        }
        if (actie==2) {
            h.wijzigen();
        }
    }
}
