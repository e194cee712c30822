package snrd.com.myapplication.message.schedule;

/**
 * A task for Dispatcher: runs after delay minutes, and when repeat is set, again every period
 * minutes.
 */
public class Job implements Runnable {

    final int delay;

    final boolean repeat;

    final int period;

    private final Runnable task;

    public Job(int delay, boolean repeat, int period, Runnable task) {
        this.delay = delay;
        this.repeat = repeat;
        this.period = period;
        this.task = task;
    }

    @Override
    public void run() {
        // An exception would silently cancel a periodic job in the executor, so it stops here.
        try {
            task.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
