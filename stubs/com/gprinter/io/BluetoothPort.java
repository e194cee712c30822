// Stand-in for the Gprinter SDK's port classes (not served here): only the members this app calls.
// There is no printer behind it: it records what is written.
package com.gprinter.io;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

/**
 * A Bluetooth printer port that stands for a device: opening succeeds for a well-formed address,
 * and every write is kept, in order, in {@link #WRITTEN} (address and bytes) for whoever wants to
 * read what was printed.
 */
public class BluetoothPort extends PortManager {

    /** One write to a port. */
    public static final class Written {
        public final String address;
        public final byte[] data;

        Written(String address, byte[] data) {
            this.address = address;
            this.data = data;
        }
    }

    /** Everything written to any BluetoothPort since start, oldest first. */
    public static final List<Written> WRITTEN = Collections.synchronizedList(new ArrayList<>());

    private final String mAddress;
    private boolean mOpen;

    public BluetoothPort(String address) {
        this.mAddress = address;
    }

    @Override
    public boolean openPort() {
        mOpen = mAddress != null && mAddress.matches("([0-9A-Fa-f]{2}:){5}[0-9A-Fa-f]{2}");
        return mOpen;
    }

    @Override
    public void writeDataImmediately(Vector<Byte> data, int offset, int length) throws IOException {
        if (!mOpen) {
            throw new IOException("port is not open: " + mAddress);
        }
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = data.get(offset + i);
        }
        WRITTEN.add(new Written(mAddress, bytes));
    }

    @Override
    public boolean closePort() {
        boolean wasOpen = mOpen;
        mOpen = false;
        return wasOpen;
    }

    /** The bytes of every write to any port, in order. */
    public static List<byte[]> getWrittenData() {
        List<byte[]> result = new ArrayList<>();
        synchronized (WRITTEN) {
            for (Written w : WRITTEN) {
                result.add(w.data);
            }
        }
        return result;
    }
}
