package com.branotra.print.api.service;

import android.app.Activity;

public interface IDeviceManager {

    /**
     * Binds the print service. connectDevice and sends fail until this has been called.
     */
    void connect(Activity context, ConnectCallBack callBack);

    void disconnect();

    void connectDevice(String id, ConnectCallBack callBack);


}
