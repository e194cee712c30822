package com.branotra.print.api.module;

import java.util.concurrent.TimeUnit;

/**
 * Delay defaults to 0 and the unit to seconds. Read delay together with getTu, e.g. 500 with
 * MILLISECONDS.
 */
public class PrintTaskRequest extends Request {

    private int delay = 0;

    private TimeUnit tu = TimeUnit.SECONDS;

    private Task task = null;

    public PrintTaskRequest (Task task) {
        this.task = task;
    }


    public PrintTaskRequest(Task task,int delay) {
        this.task = task;
        this.delay = delay;
    }

    public PrintTaskRequest(Task task,int delay,TimeUnit tu) {
        this.task = task;
        this.delay = delay;
        this.tu = tu;
    }

    public TimeUnit getTu() {
        return tu;
    }

    public int getDelay() {
        return delay;
    }


    public Task getTask() {
        return task;
    }



}
