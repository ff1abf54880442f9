// Stand-in for the lined-paper decoration a text area draws behind its text (n = the line colour).
package unnamed;

public class qk1 {
    public long n;

    public qk1(long n) {
        this.n = n;
    }
}
