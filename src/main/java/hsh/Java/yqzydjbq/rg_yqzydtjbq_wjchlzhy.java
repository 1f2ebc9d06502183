package hsh.Java.yqzydjbq;

/**
 * Reader of an encrypted resource pack (pieces of bytes, e.g. the bottom bar's icons). The
 * pack format and its cipher are not part of this project: loading yields no pieces, every
 * piece is null, and callers fall back to their text labels.
 */
public class rg_yqzydtjbq_wjchlzhy {
    private byte[][] pieces = new byte[0][];

    /** Loads the pack at path with key; gives no pieces. */
    public void rg_n53776(String path, String key) {
        pieces = new byte[0][];
    }

    /** Piece index of the loaded pack, or null. */
    public byte[] rg_n53779(int index) {
        return index >= 0 && index < pieces.length ? pieces[index] : null;
    }

    /** Drops the loaded pieces. */
    public void rg_n53771() {
        pieces = new byte[0][];
    }

    public void load(String path, String key) { rg_n53776(path, key); }
    public byte[] get(int index) { return rg_n53779(index); }
    public void release() { rg_n53771(); }
}
