package inc.zsoftware.pointofsale.Models;

import java.io.Serializable;
import java.util.List;

/**
 * The order and its rows, posted for the negative-stock check; the server sends it back with the
 * error flag set and a message when a row asks for more than the stock holds.
 */
public class OrderPacket implements Serializable {

    private TempOrder SelTempOrder;
    private List<TempOrderItem> OrderitemList;
    private boolean IsError;
    private String ErrorMessage;

    public void setSelTempOrder(TempOrder selTempOrder) {
        SelTempOrder = selTempOrder;
    }

    public void setOrderitemList(List<TempOrderItem> orderitemList) {
        OrderitemList = orderitemList;
    }

    public boolean isError() {
        return IsError;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }
}
