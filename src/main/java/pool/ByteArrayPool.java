package pool;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps byte arrays given back so that later requests can reuse them.
 */
public class ByteArrayPool {
    private final List<byte[]> free = new ArrayList<>();

    /**
     * A kept array of at least size bytes if there is one, else a new one.
     */
    public synchronized byte[] get(int size) {
        for (int i = 0; i < free.size(); i++) {
            if (free.get(i).length >= size) {
                return free.remove(i);
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        free.add(array);
    }
}
