/*
 * Contract for a printer the dispatcher hands out: open a connection, report whether it is
 * connected, send a Task, and close.
 */
package com.branotra.print.service.device;

import com.branotra.print.api.exception.PrintException;
import com.branotra.print.api.module.Task;

public interface IPrinter {
    public boolean connect() throws PrintException;

    public boolean isConnected();

    public void printer(Task task) throws Exception;

    public boolean disconnect();
}
