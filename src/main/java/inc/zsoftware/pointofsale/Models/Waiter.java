package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;

/**
 * A staff member who serves an order: id and name as the server sends them.
 */
public class Waiter implements Serializable {

    private int WaiterId;
    private String WaiterName;

    public int getWaiterId() {
        return WaiterId;
    }

    public String getWaiterName() {
        return WaiterName;
    }
}
