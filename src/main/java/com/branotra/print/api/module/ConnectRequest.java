package com.branotra.print.api.module;

/**
 * Sent with REQUEST_TAG_CONNECT. Its id is matched against the service reply.
 */
public class ConnectRequest extends Request {

    private String deviceId;

    public ConnectRequest(String deviceId) {
       this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
