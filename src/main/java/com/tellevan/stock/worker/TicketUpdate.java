/*
 * WorkManager job that makes one blocking ticket request on its worker thread and stores the body
 * only when the HTTP call succeeded and the body's status is "success". A failed call, an empty
 * body, any other status or an IOException returns retry, so WorkManager runs the job again under
 * its backoff.
 */
package com.tellevan.stock.worker;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.tellevan.stock.model.TicketResp;
import com.tellevan.stock.rest.TellevanRetrofitApi;

import java.io.IOException;

import retrofit2.Response;

/**
 * Pulls the worker's tickets changed since the newest one the server sent, and stores them.
 */
public class TicketUpdate extends Worker {

    public TicketUpdate(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        TellevanRetrofitApi api = new TellevanRetrofitApi((Application) getApplicationContext());
        try {
            Response<TicketResp> response = api.ticketCall().execute();
            if (!response.isSuccessful() || response.body() == null || !"success".equals(response.body().getStatus())) {
                return Result.retry();
            }
            api.storeTickets(response.body());
            return Result.success();
        } catch (IOException e) {
            return Result.retry();
        }
    }
}
