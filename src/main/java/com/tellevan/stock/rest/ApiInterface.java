/*
 * Declares the Retrofit endpoints the app uses to log in, download reference and stock data, and
 * upload batches of field records. Each method returns a Call that does nothing until the caller
 * executes or enqueues it. Every method takes the Content-Type and Authorization header values as
 * arguments instead of fixed annotations. GET endpoints filter with query parameters such as
 * worker id, district id and modified date. POST endpoints send a model object or a list of them
 * as the body, converted by whichever converter the Retrofit instance was built with.
 */
package com.tellevan.stock.rest;

import com.tellevan.stock.model.ApiResponse;
import com.tellevan.stock.model.Audit;
import com.tellevan.stock.model.AuditGps;
import com.tellevan.stock.model.ConfirmStock;
import com.tellevan.stock.model.ConfirmStockResp;
import com.tellevan.stock.model.DefaulterResp;
import com.tellevan.stock.model.GembaWalk;
import com.tellevan.stock.model.Image;
import com.tellevan.stock.model.IssuePayg;
import com.tellevan.stock.model.Issuestock;
import com.tellevan.stock.model.ItemResp;
import com.tellevan.stock.model.Login;
import com.tellevan.stock.model.LoginModel;
import com.tellevan.stock.model.Odometer;
import com.tellevan.stock.model.OutstandingResp;
import com.tellevan.stock.model.PaygDeviceResp;
import com.tellevan.stock.model.PaygStockActivityResp;
import com.tellevan.stock.model.SalesPerformanceResp;
import com.tellevan.stock.model.SaveBatchResp;
import com.tellevan.stock.model.StatusResp;
import com.tellevan.stock.model.StockResp;
import com.tellevan.stock.model.Ticket;
import com.tellevan.stock.model.TicketResp;
import com.tellevan.stock.model.TlActivity;
import com.tellevan.stock.model.Tlplan;
import com.tellevan.stock.model.TlplanResp;
import com.tellevan.stock.model.ValueListResp;
import com.tellevan.stock.model.WardResp;
import com.tellevan.stock.model.WarehouseResp;
import com.tellevan.stock.model.Worker;
import com.tellevan.stock.model.WorkerResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * The path is a full URL, so Retrofit uses it as written and ignores the base URL; most
     * endpoints in this interface do the same.
     */
    @POST( "https://inventory.example/crud/worker/workerlogin")
    Call<LoginModel> checkLogin(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body Login login );

    @GET( "https://inventory.example/crud/completesync/setcompletesync")
    Call<ApiResponse> setCompleteSync(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Query( "workerid" ) String workerid );

    @GET( "https://inventory.example/crud/warehouse/getwarehouses")
    Call<WarehouseResp> getWarehouse(@Header("Content-Type") String contentType, @Header("Authorization") String authKey );

    @POST( "https://inventory.example/crud/stock/issuestocksapi" )
    Call<StatusResp> issueStock(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body Issuestock issuestock );

    /**
     * Sends the whole list in one request; like the other batch save endpoints, it answers with
     * SaveBatchResp.
     */
    @POST( "https://inventory.example/crud/gembawalk/savebatchgemba" )
    Call<SaveBatchResp> saveGembawalk(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body List<GembaWalk> gembaWalk );

    /**
     * Returns ConfirmStockResp rather than the plain StatusResp that issueStock returns.
     */
    @POST( "https://inventory.example/crud/stock/confirmstockapis" )
    Call<ConfirmStockResp> confirmStock(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body ConfirmStock confirmStock );

    @POST( "https://inventory.example/crud/odometerreading/savebatchreading" )
    Call<SaveBatchResp> saveMileage(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body List<Odometer> odometer);

    /**
     * A relative path without a leading slash, so Retrofit resolves it against the base URL's
     * path; this and the other relative endpoints depend on how the Retrofit instance is
     * configured.
     */
    @POST( "crud/ticket/savebatchtickets" )
    Call<SaveBatchResp> saveTicket(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body List<Ticket> ticket);

    @GET( "crud/ticket/workertickets" )
    Call<TicketResp> getTicket(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Query( "assignee" ) String assignee, @Query( "modifieddate" ) String modifieddate );

    @GET( "https://inventory.example/crud/valuelist/getvaluelist" )
    Call<ValueListResp> getValueList(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Query( "modifieddate" ) String modifieddate );

    @GET( "https://inventory.example/crud/item/getitem" )
    Call<ItemResp> getItem(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Query( "modifieddate" ) String modifieddate );

    @GET( "https://inventory.example/crud/stock/districtstock" )
    Call<StockResp> getStock(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Query( "workerid" ) String workerid, @Query( "districtid" ) String districtid);

    @GET( "https://inventory.example/crud/worker/workers" )
    Call<WorkerResp> getWorker(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Query( "workerid" ) String workerid, @Query( "districtid" ) String districtid );

    /**
     * Takes worker id, district id and modified date together, whereas the other district-scoped
     * GETs here take only the first two.
     */
    @GET( "https://inventory.example/crud/tlplan/tlplanbydistrict" )
    Call<TlplanResp> getTlplan(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Query( "workerid" ) String workerid, @Query( "districtid" ) String districtid, @Query( "modifieddate" ) String modifieddate );

    @GET( "https://inventory.example/crud/ward/districtwards" )
    Call<WardResp> getWard(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Query( "workerid" ) String workerid, @Query( "districtid" ) String districtid );

    @POST( "https://inventory.example/report/auditgps/savebatchgps" )
    Call<SaveBatchResp> saveAuditGps(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body List<AuditGps> auditgps );

    @POST( "https://inventory.example/report/audit/savebatchaudit2" )
    Call<SaveBatchResp> saveAudits(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body List<Audit> audits );

    /**
     * Images are uploaded as a list of Image objects in the request body rather than as a
     * multipart request.
     */
    @POST( "https://inventory.example/crud/sale/saveimage" )
    Call<SaveBatchResp> saveBatchImages(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body List<Image> image );

    @POST( "https://inventory.example/crud/tlactivity/savebatchtlactivity" )
    Call<SaveBatchResp> saveTlactivity(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body List<TlActivity> tlactivity );

    @POST( "https://inventory.example/crud/tlplan/savebatchtlplan" )
    Call<SaveBatchResp> saveTlplan(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body List<Tlplan> tlplan );

    @GET( "https://inventory.example/crud/sale/workeroutstandingbalance" )
    Call<OutstandingResp> getOutstanding(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Query( "workerid" ) String workerid );

    /**
     * range, from and to are sent as independent query strings, and any of them that is null is
     * dropped from the URL.
     */
    @GET( "crud/sale/workersalesapi" )
    Call<SalesPerformanceResp> getSalesPerformance(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Query( "workerid" ) String workerid, @Query( "range" ) String range, @Query( "from" ) String from, @Query( "to" ) String to );

    /**
     * Uses worker_id with an underscore, as getPaygStockActivity and getDefaulter do, whereas the
     * other worker queries use workerid.
     */
    @GET( "crud/paygstockactivity/getpaygstock" )
    Call<PaygDeviceResp> getPaygStock(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Query( "worker_id" ) String workerid );

    /**
     * Sends a PaygDeviceResp as the request body and receives the same type back.
     */
    @POST( "payg/paygdevice/savecartonnumber" )
    Call<PaygDeviceResp> saveDeviceCarton(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body PaygDeviceResp paygDevice );

    @POST( "crud/paygstockactivity/issuepaygstock" )
    Call<StatusResp> issuePaygStock(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body IssuePayg issuePayg );

    /**
     * Likewise posts and returns PaygStockActivityResp, the same type that getPaygStockActivity
     * downloads.
     */
    @POST( "crud/paygstockactivity/confirmpaygstock" )
    Call<PaygStockActivityResp> confirmPaygStock(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body PaygStockActivityResp paygStockActivityResp );

    @GET( "crud/paygstockactivity/getpendingpaygstock" )
    Call<PaygStockActivityResp> getPaygStockActivity(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Query( "worker_id" ) String workerid );

    /**
     * The leading slash makes this path resolve from the root of the base URL's host, dropping any
     * path segment the base URL carries, unlike the other relative endpoints.
     */
    @GET( "/payg/paygdevice/defaultersbyworker" )
    Call<DefaulterResp> getDefaulter(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Query( "worker_id" ) String workerid );

    /**
     * The token is sent inside a Worker body, so the server receives the whole serialized worker
     * rather than a bare string.
     */
    @POST( "crud/worker/savefcm" )
    Call<ApiResponse> saveFcmToken(@Header("Content-Type") String contentType, @Header("Authorization") String authKey, @Body Worker worker );

}
