/*
 * Runs Jobs on a three-thread scheduled pool that is built on first use, with delay and period
 * counted in minutes. A one-shot job runs once after its delay, and a repeating job reruns one
 * period after each run ends. stop shuts the pool down and drops it, so a later start builds a new
 * one.
 */
package snrd.com.myapplication.message.schedule;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Dispatcher {

    private ScheduledExecutorService  service = null;

    private ScheduledExecutorService executorService(){
        if (service == null||service.isShutdown()){
            service = Executors.newScheduledThreadPool(3);
        }
        return service;
    }

    public void start(Job job){
        if (!job.repeat) {
            executorService().schedule(job, job.delay, TimeUnit.MINUTES);
        } else {
            executorService().scheduleWithFixedDelay(job, job.delay, job.period, TimeUnit.MINUTES);
        }
    }

    public void stop(){
        if (service == null){
            return;
        }
        if (!service.isShutdown()) {
            try {
                service.shutdown();
            } catch (Exception e) {
            }
        }
        this.service = null;
    }
}
