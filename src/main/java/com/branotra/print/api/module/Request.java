package com.branotra.print.api.module;

import java.io.Serializable;
import java.util.UUID;

public class Request implements Serializable{

    /**
     * A random UUID per instance. Replies are routed back by matching this id.
     */
    private String id = UUID.randomUUID().toString();

    public String getId() {
        return id;
    }
}
