// Stand-in for the Gprinter SDK's port classes (not served here): only the members this app calls.
package com.gprinter.io;

import java.io.IOException;
import java.util.Vector;

/** A connection to a printer. */
public abstract class PortManager {

    public abstract boolean openPort();

    /** Writes length bytes of data, from offset, at once. */
    public abstract void writeDataImmediately(Vector<Byte> data, int offset, int length) throws IOException;

    public abstract boolean closePort();
}
