/*
 * Main window that builds an augmented system with coefficients 1/(i+j+1) for the chosen order,
 * solves it with Stelsel and shows the result. berekenen fills oplossing and fout before the
 * Tekening and Conditie canvases exist, because both canvases read these fields and orde when they
 * paint. Typing an order and pressing Wijzigen runs wijzigen, which recomputes and repaints. The
 * close box and the menu item both dispose the frame.
 */
package hilbert;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.TextField;
import java.awt.event.WindowEvent;

public class Hilbert extends Frame {
    /**
     * wijzigen is the only method that changes orde, and it only sets values from 2 to max_orde.
     */
    int orde=13, max_orde=20;
    double A[][];
    double oplossing[];
    double fout[];

    Tekening tekening;
    Conditie conditie;
    TextField textField;
    Button volgende;

    Menu menu;
    MenuItem menuItem;
    MenuBar menuBar;

    public static void main(String arg[]) {
        Hilbert h=new Hilbert();
        h.setVisible(true);
    }

    public Hilbert() {
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        berekenen();

        setLayout(new BorderLayout());

        Label label = new Label("Orde ");
        Button button = new Button("Wijzigen");
        button.addActionListener(new ButAction(this,2));
        textField = new TextField(String.valueOf(orde),4);

        setLayout(new GridBagLayout());
        setBackground(Color.lightGray);
        add(label, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 5, 10, 0), 0, 0));
        add(textField, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 0, 10, 0), 0, 0));
        add(button, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 10, 10, 0), 0, 0));

        conditie=new Conditie(this);
        conditie.setSize(180,30);
        add(conditie,new GridBagConstraints(4, 0, 2, 2, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 30, 10, 0), 0, 0));

        tekening=new Tekening(this);
        tekening.setSize(475,340);
        add(tekening,new GridBagConstraints(0, 1, 6, 6, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 0, 10, 0), 0, 0));

        volgende=new Button("volgende");
        volgende.addActionListener(new ButAction(this,1));
        add(volgende, new GridBagConstraints(4, 7, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 30, 10, 0), 0, 0));

        setSize(500,510);

        menu=new Menu("Venster");
        menuItem=new MenuItem("sluiten");
        menuItem.addActionListener(new ButAction(this,0));
        menuBar=new MenuBar();
        menu.add(menuItem);
        menuBar.add(menu);
        this.setMenuBar(menuBar);
    }

    void berekenen() {
        A=new double[orde][orde+1];

        // rechterlid = rijsom, zodat de exacte oplossing uit enen bestaat
        double som=0;
        for (int i=0; i<orde; i++) {
            for (int j=0; j<orde; j++){
                // The cast avoids integer division, which would make every entry except A[0][0]
                // zero. For order 2 the rows become [1, 1/2 | 1.5] and [1/2, 1/3 | 0.8333].
                A[i][j]=1/(double)(i+j+1);
                som+=A[i][j];
            }
            A[i][orde]=som;
            // som is reset for each row, so each right-hand side holds only its own row's sum.
            som=0;
        }

        Stelsel stelsel=new Stelsel(A, orde);

        oplossing=stelsel.geef_oplossing(false);

        fout=new double[orde];

        // Each right-hand side is its row sum, so the exact solution is all ones, and fout[i] is
        // how far the computed component lies from 1.
        for (int i=0; i<orde; i++)
            fout[i]=1.0-oplossing[i];
    }

    public void wijzigen(){
        Integer hulp;
        try {
            // Empty or non-numeric text makes the constructor throw, so hulp becomes 0. The range
            // check below rejects 0 and leaves orde unchanged.
            hulp=new Integer( (textField.getText()).trim());
        }
        catch (Exception exp)  {
            hulp=new Integer(0);
        }
        int neworde=hulp.intValue();

        // With the default max_orde, 2 to 20 is accepted. An input of 1 or 25 keeps the old order,
        // and the field is rewritten to show it.
        if ((neworde>1) && (neworde<=max_orde))
            orde=neworde;

        textField.setText(String.valueOf(orde));
        berekenen();
        // Returns the table to its first page, because the new order may have 12 rows or fewer.
        tekening.start=0;
        tekening.repaint();
        conditie.repaint();
    }

    /**
     * Returns a fixed value for each order from 1 to 20 and 0 for any other order. A is not used.
     */
    double conditiegetal() {
        switch (orde) {
        case 1: return 1;
        case 2: return 27;
        case 3: return 748;
        case 4: return 28375;
        case 5: return 943656;
        case 6: return 29070279;
        case 7: return 985194886.5;
        case 8: return 33872791100.0;
        case 9: return 1099654541000.0;
        case 10: return 35357439250000.0;
        case 11: return 1233702358000000.0;
        case 12: return 41154454020000000.0;
        case 13: return 1.324409009E18;
        case 14: return 4.5377578439E19;
        case 15: return 1.539191563E21;
        case 16: return 5.062774788E22;
        case 17: return 1.680811135E24;
        case 18: return 5.766065538E25;
        case 19: return 1.92577028E27;
        case 20: return 6.283579684E28;
        }
        return 0;
    }

    /**
     * Hides and disposes the frame on close, like the sluiten menu item.
     */
    protected void processWindowEvent(WindowEvent e) {
        super.processWindowEvent(e);
        if (e.getID()==WindowEvent.WINDOW_CLOSING) {
            setVisible(false);
            dispose();
        }
    }


}
