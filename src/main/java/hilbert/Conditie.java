/*
 * Canvas that paints K(H, the order as a small subscript, then )= and the value of conditiegetal,
 * inside a white box at x=60.
 */
package hilbert;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

class Conditie extends Canvas {

    Hilbert h;

    Conditie(Hilbert hIn) {
        h=hIn;
        setBackground(Color.lightGray);
    }

    public void paint(Graphics g) {
        g.setColor(Color.white);
        g.fillRect(60,5,200,20);

        g.setColor(Color.black);
        g.setFont(new Font("Courier",Font.PLAIN,15));
        g.drawString("K(H",0,18);
        // A two-digit order makes the subscript wider, so the closing text moves right from x=30
        // to x=38.
        if (h.orde>=10)
            g.drawString(")=",38,18);
        else
            g.drawString(")=",30,18);
        g.drawString(String.valueOf(h.conditiegetal()),60,18);

        g.setFont(new Font("Courier",Font.PLAIN,11));
        g.drawString(String.valueOf(h.orde),25,25);
    }
}
