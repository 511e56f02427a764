/*
 * Reply of getTicket; storeTickets removes unsent tickets from data in place.
 */
package com.tellevan.stock.model;

import java.util.List;

public class TicketResp extends ApiResponse {
    List<Ticket> data;

    public List<Ticket> getData() {
        return data;
    }
}
