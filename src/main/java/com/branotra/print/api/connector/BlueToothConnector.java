package com.branotra.print.api.connector;

import android.content.Context;

import com.branotra.print.api.connector.bluetooth.scanner.BlueToothDefautScanner;

public class BlueToothConnector {

    private Context context = null;

    private IScanner scanner;

    public BlueToothConnector(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a fresh scanner and overwrites the stored one. The previous scanner is not
     * stopped here.
     */
    public IScanner newScanner() {
        scanner = new BlueToothDefautScanner(context);

        return scanner;
    }

    
    
}
