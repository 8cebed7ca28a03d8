/*
 * Builds Stelsel objects from rows of coefficients followed by a right-hand side, plus a size, and
 * checks the bepaald code that geef_oplossing sets and the value of determinant.
 */
package hilbert;

import static org.junit.Assert.*;

import org.junit.Test;

public class StelselTest {

    @Test
    public void nulpivot() {
        double A[][]={{0,1,1},{1,1,2}};
        // The first pivot is zero: with false bepaald becomes 1, while with true the solution
        // [1,1] is found and bepaald is 0.
        Stelsel s=new Stelsel(A,2);
        s.geef_oplossing(false);
        assertEquals(1,s.bepaald);
        s=new Stelsel(A,2);
        assertArrayEquals(new double[] {1,1},s.geef_oplossing(true),0);
        assertEquals(0,s.bepaald);
    }

    @Test
    public void singulier() {
        // The coefficient rows are dependent; an inconsistent right-hand side gives 2 and a
        // consistent one gives 3.
        Stelsel s=new Stelsel(new double[][] {{1,2,3},{2,4,7}},2);
        s.geef_oplossing(false);
        assertEquals(2,s.bepaald);
        s=new Stelsel(new double[][] {{1,2,3},{2,4,6}},2);
        s.geef_oplossing(false);
        assertEquals(3,s.bepaald);
    }

    @Test
    public void determinant() {
        // 1·24 − 2·(−5) + 3·(−4) = 22; the zero fourth column does not enter.
        Stelsel s=new Stelsel(new double[][] {{1,2,3,0},{0,4,5,0},{1,0,6,0}},3);
        assertEquals(22,s.determinant(),1e-12);
    }
}
