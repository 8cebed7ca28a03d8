/*
 * Solves an n by n+1 augmented system by Gaussian elimination and back substitution. The
 * constructor copies the input into a, and each call to stap reduces one more column of a and
 * stores the multipliers in l. stap counts the finished columns, so geef_oplossing performs only
 * the steps still left. bepaald records why no solution was produced.
 */
package hilbert;

public class Stelsel {
    public double a[][]; //gereduceerde matrix
    public double l[][]; //benedendriehoeksmatrix
    public double matrix[][]; //originele matrix
    public int stap=0; //geeft het aantal stappen aan dat al is uitgevoerd
    public int bepaald=0; //1=nulpivot, 2=geen oplossing,
                          //3=meerdere oplossingen
    int n=0; //ordegetal van het stelsel

    public Stelsel(double aIn[][],int nIn) {
        stap=0;
        n=nIn;
        l=new double[n][n];
        matrix=new double[n][n];
        a=new double[n][n+1];

        for (int i=0; i<n; i++) {
            for (int j=0; j<=n; j++) {
                a[i][j]=aIn[i][j];
                if (j!=n) matrix[i][j]=a[i][j];
            }
        }
    }

    /**
     * Takes the rows [1, 1/2 | 1.5] and [1/2, 1/3 | 0.8333], for example: l[1][0] becomes 0.5 and
     * row 1 becomes [0, 1/12 | 0.0833]. A zero pivot returns false and advances nothing.
     */
    public boolean stap(boolean pivot) {
        if (pivot) pivoteren();

        if (a[stap][stap]==0)
            return false;

        for (int i=stap+1;i<n;i++) {
            l[i][stap]=a[i][stap]/a[stap][stap];

            a[i][stap]=0;

            for (int j=stap+1;j<=n;j++) {
                a[i][j]=a[i][j]-l[i][stap]*a[stap][j];
            }
        }

        stap++;
        return true;
    }

    /**
     * Bubble-sorts rows stap to n-1 by descending absolute value in column stap, so the largest
     * value ends up as the pivot. Whole rows move, right-hand side included.
     */
    void pivoteren() {
        double x=0;

        for (int k=1;k<n-stap;k++) {
            for (int i=stap;i<n-k;i++) {
                if (Math.abs(a[i][stap])<Math.abs(a[i+1][stap])) {
                    for (int j=0;j<=n;j++) {
                        x=a[i][j];
                        a[i][j]=a[i+1][j];
                        a[i+1][j]=x;
                    }
                }
            }
        }
    }

    public double[] geef_oplossing(boolean pivot) {
        double x[]= new double[n];
        double vorig;
        boolean gelukt=true;
        int k=0;

        int aantal_stappen=n-stap;

        // Only n-1 columns need elimination, so this loop runs one step fewer than the columns
        // still left.
        for (int i=1; i<aantal_stappen; i++) {
            gelukt=stap(pivot);

            if (!gelukt) {bepaald=1; return x;}

        }

        // A zero last diagonal entry means there is no unique solution. A zero right-hand side in
        // that row gives 3, otherwise 2, and x stays all zeros.
        if (a[n-1][n-1]!=0) {
            x[n-1]=a[n-1][n]/a[n-1][n-1];

            for (int i=1; i<n; i++) {
                vorig=0;
                // Works upward from row n-2 and subtracts the already known x[j] times row k's
                // coefficients.
                k=n-1-i;

                for (int j=k+1;j<n;j++) {
                    vorig+=x[j]*a[k][j];
                }

                vorig=a[k][n]-vorig;
                x[k]=vorig/a[k][k];
            }
            return x;
        }
        else {
            if (a[n-1][n]==0) bepaald=3;
            else bepaald=2;
            return x;
        }
    }

    public  double determinant() {
        /* Makes a copy of the reduced matrix */
        double matrix[][]=new double[n][n];
        for (int i=0;i<n;i++)
            for (int j=0;j<n;j++)
                matrix[i][j]=this.a[i][j];
        return determinant(n,matrix);
    }

    /**
     * Expands along column 0. Each minor drops row i and column 0, the signs alternate with i, and
     * the work grows factorially with graad.
     */
    double determinant(int graad, double matrix[][]) {
        if (graad==1) return matrix[0][0];
        double det=0.0;
        double minor[][]=new double[graad-1][graad-1];
        for (int i=0;i<graad;i++) {
            for (int j=0;j<graad;j++) {
                for (int k=1;k<graad;k++) {
                    if (i!=j) {
                        if (j<i) minor[j][k-1]=matrix[j][k];
                        else minor[j-1][k-1]=matrix[j][k];
                    }
                }
            }
            det=det+matrix[i][0]*Math.pow(-1.0,i)*determinant(graad-1,minor);
        }
        return det;
    }
}
