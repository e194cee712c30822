/*
 * A print job that holds the client Messenger, the PrintTaskRequest and a callback, and runs once
 * the dispatcher gives it a printer. enqueue hands it to the dispatcher. executeOn stores the
 * printer and schedules run after the request's delay, in the request's time unit. run sends the
 * task, reports success or failure, and always calls finish so a still-connected printer goes back
 * to the dispatcher.
 */
package com.branotra.print.service.entity;

import android.os.Messenger;

import androidx.annotation.NonNull;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.PrintTaskRequest;
import com.branotra.print.service.device.IPrinter;
import com.branotra.print.service.manager.PrinterManager;

import java.io.InterruptedIOException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;

public class PrintRequest extends MessengerRequest implements Comparable<PrintRequest> {


    private IPrinter iPrinter;
    private int priority = 5;

    @NonNull
    private final PrinterManager.PrintRequestCallBack responseCallback;

    public PrintRequest(Messenger messenger, PrintTaskRequest request, PrinterManager manager,
                        PrinterManager.PrintRequestCallBack responseCallback) {
        super(manager, request, messenger);
        this.responseCallback = responseCallback;
    }

    public IPrinter getPrinter() {
        return iPrinter;
    }

    @Override
    public void run() {
        try {

            // The same task is sent twice, three seconds apart. An exception from either send or
            // from the sleep is reported as a PrintException that carries only its message.
            iPrinter.printer(((PrintTaskRequest) mRequest).getTask());
            Thread.sleep(3000);
            iPrinter.printer(((PrintTaskRequest) mRequest).getTask());
            responseCallback.onSucces(this);
        } catch (Exception e) {
            e.printStackTrace();
            responseCallback.onFailure(this, new PrintException(e.getMessage()));
        } finally {
            manager.dispatcher().finish(this);
        }
    }


    public void enqueue() {
        manager.dispatcher().enqueue(this);
    }

    public void executeOn(ScheduledExecutorService executorService, IPrinter printer) {
        // Once scheduled, run() releases the printer itself
        boolean scheduled = false;
        try {
            this.iPrinter = printer;
            executorService.schedule(this, ((PrintTaskRequest) mRequest).getDelay(), ((PrintTaskRequest) mRequest).getTu());
            scheduled = true;
        } catch (RejectedExecutionException e) {
            InterruptedIOException ioException = new InterruptedIOException("executor rejected");
            ioException.initCause(e);
            responseCallback.onFailure(this, new PrintException(ioException.getMessage()));
        } finally {
            // When scheduling is rejected, run never executes, so the printer is released here
            // instead; finish is called once on either path.
            if (!scheduled) {
                manager.dispatcher().finish(this);
            }
        }
    }

    @Override
    public int compareTo(PrintRequest o) {
        // A smaller priority value is ordered first in the dispatcher's priority queue.
        return priority - o.priority;
    }
}
