// Stand-in for the Gprinter SDK's EscCommand (not served here): only the members this app calls.
// It builds real ESC/POS bytes.
package com.gprinter.command;

import java.nio.charset.Charset;
import java.util.Vector;

/** Collects ESC/POS commands, one add* call at a time; getCommand returns all the bytes. */
public class EscCommand {

    /** Text goes to the printer in GB2312's superset GBK, as Chinese receipt printers expect. */
    private static final Charset TEXT_CHARSET = Charset.forName("GBK");

    private final Vector<Byte> command = new Vector<>(4096, 1024);

    public enum ENABLE {
        OFF(0), ON(1);

        private final byte value;

        ENABLE(int value) {
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }
    }

    public enum FONT {
        FONTA(0), FONTB(1);

        private final byte value;

        FONT(int value) {
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }
    }

    public enum JUSTIFICATION {
        LEFT(0), CENTER(1), RIGHT(2);

        private final byte value;

        JUSTIFICATION(int value) {
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }
    }

    private void add(byte... bytes) {
        for (byte b : bytes) {
            command.add(b);
        }
    }

    public Vector<Byte> getCommand() {
        return command;
    }

    /** ESC @ */
    public void addInitializePrinter() {
        add((byte) 0x1B, (byte) 0x40);
    }

    /** ESC 3 n: line spacing of n dots. */
    public void addSetLineSpacing(byte n) {
        add((byte) 0x1B, (byte) 0x33, n);
    }

    /** ESC a n */
    public void addSelectJustification(JUSTIFICATION just) {
        add((byte) 0x1B, (byte) 0x61, just.getValue());
    }

    /** ESC ! n: font B (bit 0), bold (bit 3), double height (bit 4), double width (bit 5), underline (bit 7). */
    public void addSelectPrintModes(FONT font, ENABLE emphasized, ENABLE doubleHeight, ENABLE doubleWidth,
                                    ENABLE underline) {
        int mode = 0;
        if (font == FONT.FONTB) {
            mode |= 0x01;
        }
        if (emphasized == ENABLE.ON) {
            mode |= 0x08;
        }
        if (doubleHeight == ENABLE.ON) {
            mode |= 0x10;
        }
        if (doubleWidth == ENABLE.ON) {
            mode |= 0x20;
        }
        if (underline == ENABLE.ON) {
            mode |= 0x80;
        }
        add((byte) 0x1B, (byte) 0x21, (byte) mode);
    }

    /** The text's bytes; a "\n" in it prints the line. */
    public void addText(String text) {
        if (text == null || text.isEmpty()) {
            return;
        }
        add(text.getBytes(TEXT_CHARSET));
    }

    /** LF */
    public void addPrintAndLineFeed() {
        add((byte) 0x0A);
    }

    /** ESC d n: print and feed n lines. */
    public void addPrintAndFeedLines(byte n) {
        add((byte) 0x1B, (byte) 0x64, n);
    }

    /** GS h n: bar code height in dots. */
    public void addSetBarcodeHeight(byte height) {
        add((byte) 0x1D, (byte) 0x68, height);
    }

    /** GS w n: bar code module width (2..6). */
    public void addSetBarcodeWidth(byte width) {
        add((byte) 0x1D, (byte) 0x77, width);
    }

    /** The content prefixed with CODE128's code set B selector "{B". */
    public String genCodeB(String content) {
        return "{B" + content;
    }

    /** GS k 73 n d1..dn: a CODE128 bar code of data (which starts with its code set selector). */
    public void addCODE128(String data) {
        byte[] bytes = data.getBytes(Charset.forName("US-ASCII"));
        add((byte) 0x1D, (byte) 0x6B, (byte) 73, (byte) bytes.length);
        add(bytes);
    }

    /** GS ( k 03 00 31 43 n: QR module size in dots. */
    public void addSelectSizeOfModuleForQRCode(byte n) {
        add((byte) 0x1D, (byte) 0x28, (byte) 0x6B, (byte) 0x03, (byte) 0x00, (byte) 0x31, (byte) 0x43, n);
    }

    /** GS ( k pL pH 31 50 30 d1..dk: stores the QR code's data. */
    public void addStoreQRCodeData(String content) {
        byte[] bytes = content.getBytes(TEXT_CHARSET);
        int len = bytes.length + 3;
        add((byte) 0x1D, (byte) 0x28, (byte) 0x6B, (byte) (len & 0xFF), (byte) ((len >> 8) & 0xFF),
                (byte) 0x31, (byte) 0x50, (byte) 0x30);
        add(bytes);
    }

    /** GS ( k 03 00 31 51 30: prints the stored QR code. */
    public void addPrintQRCode() {
        add((byte) 0x1D, (byte) 0x28, (byte) 0x6B, (byte) 0x03, (byte) 0x00, (byte) 0x31, (byte) 0x51, (byte) 0x30);
    }

    /** Raw bytes, as given. */
    public void addUserCommand(byte[] bytes) {
        if (bytes != null) {
            add(bytes);
        }
    }
}
