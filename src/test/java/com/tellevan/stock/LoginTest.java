package com.tellevan.stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.helper.TellevanNative;
import com.tellevan.stock.helper.TellevanRoom;

import org.junit.Test;

public class LoginTest extends AppTestCase {

    @Test
    public void signInPullsTheWorkersLists() {
        MenuActivity menu = signIn("jmushi", "pass123");
        assertEquals("1", TellevanNative.readPrefItem(app(), "worker_id"));
        assertEquals("Arusha Central", TellevanNative.readPrefItem(app(), "warehouse_name"));
        TellevanRoom db = TellevanRoom.getDatabase(app());
        assertNotNull(db.workerDao().getWorker());
        assertEquals(Integer.valueOf(1), db.workerDao().checkDuplicate(5));
        assertEquals(3, db.stockDao().getStockList(1).size());
        assertNotNull(menu.toolbar);
    }
}
