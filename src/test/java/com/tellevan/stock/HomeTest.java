package com.tellevan.stock;

import static org.junit.Assert.assertTrue;

import com.tellevan.stock.activity.MenuActivity;
import com.tellevan.stock.screen.Districtmap;
import com.tellevan.stock.screen.Stock;

import org.junit.Test;

public class HomeTest extends AppTestCase {

    @Test
    public void menuOpensScreens() {
        MenuActivity menu = signIn("jmushi", "pass123");
        assertTrue(screen(menu) instanceof Districtmap);
        pickMenuItem(menu, R.id.stock);
        assertTrue(screen(menu) instanceof Stock);
    }
}
