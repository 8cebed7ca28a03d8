// Stands in for the web page's applet host, which no longer runs on Java 17:
// it does the host's part and nothing more, init() and then showFrame().
import hilbert.HilbertApplet;

public class HilbertAppletHost {
    public static void main(String arg[]) {
        HilbertApplet applet=new HilbertApplet();
        applet.init();
        // Same order as the applet test: init(), then showFrame().
        applet.showFrame();
    }
}
