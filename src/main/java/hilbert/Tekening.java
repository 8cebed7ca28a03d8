/*
 * Canvas that draws a table of each index, the computed solution and its distance from 1, read
 * from Hilbert's orde, oplossing and fout. start picks the first row shown, and wijzigen switches
 * it between 0 and 12.
 */
package hilbert;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

class Tekening extends Canvas {

    Hilbert h;
    int start=0;

    public Tekening(Hilbert hIn){
        h=hIn;
        setBackground(Color.white);
    }

    /**
     * Switches between the first page and the rows from index 12 on, and relabels the button to
     * name the other page.
     */
    public void wijzigen() {
        if (start>0) {
            start=0;
            h.volgende.setLabel("Volgende");
        }
        else {
            start=12;
            h.volgende.setLabel("Vorige");
        }

        repaint();
    }

    public void paint(Graphics g){
        g.setColor(Color.lightGray);
        int hoogte=getSize().height-1;
        int einde=475;

        g.fillRect(0,0,einde,25);

        g.setColor(Color.black);
        g.setFont(new Font("Courier",Font.BOLD,15));

        int pos1=8, pos2=30, pos3=255;

        g.drawString("i",pos1,20);
        g.drawLine(pos2-5,0,pos2-5,hoogte);
        g.drawLine(pos3-5,0,pos3-5,hoogte);
        g.drawLine(einde,0,einde,hoogte);
        g.drawLine(0,25,einde,25);
        g.drawString("x(i)",pos2+65,20);
        g.drawString("1-x(i)",pos3+55,20);

        g.drawRect(0,0,einde-1,hoogte);
        g.setFont(new Font("Courier",Font.PLAIN,13));
        g.setColor(Color.blue);

        double oplossing[]=h.oplossing;
        double fout[]=h.fout;

        int pos;
        for (int i=start; i<h.orde; i++) {
            // The header band covers y from 0 to 25, so the first row shown sits at y=50.
            pos=(i+2-start)*25;
            // Index labels have two digits from this row on, so the column moves 4 px left for the
            // rest of this paint.
            if (i==9) pos1=pos1-4;
            g.drawString(String.valueOf(i+1),pos1,pos);
            g.drawString(String.valueOf(oplossing[i]),pos2,pos);
            g.drawString(String.valueOf(fout[i]),pos3,pos);
        }

        // Paging is needed only when there are more than 12 rows.
        if (h.orde>12)
            h.volgende.setEnabled(true);
        else h.volgende.setEnabled(false);
    }

}
