/*
 * Declares the Retrofit service contract through which the point-of-sale client reads and writes
 * server data: logins, branches, companies, stores, items, units, taxes, pricing, members,
 * waiters, tables, tokens and orders. Each method maps one HTTP GET or POST onto a server route,
 * grouped by the first path segment that names the resource. Retrofit fills every {name}
 * placeholder from the matching @Path argument and serialises each @Body argument with the
 * converter the Retrofit instance was built with. A method only builds a Call; nothing is sent
 * until the caller runs execute or enqueue, and a single Call object can run once.
 */
package inc.zsoftware.pointofsale.Interface;

import inc.zsoftware.pointofsale.Models.AppLoginDetails;
import inc.zsoftware.pointofsale.Models.BarSettings;
import inc.zsoftware.pointofsale.Models.Branch;
import inc.zsoftware.pointofsale.Models.Company;
import inc.zsoftware.pointofsale.Models.Item;
import inc.zsoftware.pointofsale.Models.ItemBOM;
import inc.zsoftware.pointofsale.Models.ItemChange;
import inc.zsoftware.pointofsale.Models.ItemTax;
import inc.zsoftware.pointofsale.Models.MUnit;
import inc.zsoftware.pointofsale.Models.Member;
import inc.zsoftware.pointofsale.Models.Operator;
import inc.zsoftware.pointofsale.Models.OrderPacket;
import inc.zsoftware.pointofsale.Models.RoundOffScheme;
import inc.zsoftware.pointofsale.Models.Store;
import inc.zsoftware.pointofsale.Models.StoreItemPricing;
import inc.zsoftware.pointofsale.Models.StoreOrder;
import inc.zsoftware.pointofsale.Models.StoreType;
import inc.zsoftware.pointofsale.Models.StoreVoucherType;
import inc.zsoftware.pointofsale.Models.TaxArea;
import inc.zsoftware.pointofsale.Models.TblObject;
import inc.zsoftware.pointofsale.Models.TempOrder;
import inc.zsoftware.pointofsale.Models.TempOrderItem;
import inc.zsoftware.pointofsale.Models.Waiter;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit.create supplies the implementation at runtime. Routes that start with "/" resolve
 * against the host root of the base URL. Routes written without a leading slash resolve relative
 * to the base URL's path. The two forms therefore reach the same place only when the base URL has
 * no path beyond the host.
 */
public interface ApiInterface {
    ////AppLoginDetails

    @POST("/Login/InsertAppLoginDetails")
    Call<String> InsertAppLoginDetails(@Body AppLoginDetails appLoginDetails);

    ////Login

    @GET("/Login/GetUserByUserName/{userName}/{password}")
    Call<Operator> GetUserByUserName(@Path("userName") String userName, @Path("password") String password);

    /**
     * Takes the same two credentials as GetUserByUserName but calls the AndIsMobileOperator route,
     * and has no leading slash. Both values travel inside the URL path, so Retrofit
     * percent-encodes them, and a null in either one makes Retrofit throw IllegalArgumentException
     * while it builds the request.
     */
    @GET("Login/GetUserByUserNameAndIsMobileOperator/{userName}/{password}")
    Call<Operator> GetUserByUserNameAndIsMobileOperator(@Path("userName") String userName, @Path("password") String password);

    /**
     * Takes no arguments and sits under /api/Test rather than a resource controller. The whole
     * response body is read as a String.
     */
    @GET("/api/Test/CheckConnectivity")
    Call<String> GetServerConnectivity();

    ////BarSettings

    @GET("/BarSettings/GetAllBarSettings")
    Call<List<BarSettings>> GetAllBarSettings();

    /**
     * The store id is sent as text, and the result is a list even when only one store is meant, so
     * the caller may receive an empty list.
     */
    @GET("/BarSettings/GetBarSettingsForStore/{id}")
    Call<List<BarSettings>> GetBarSettingsForStore(@Path("id") String storeid);

    @GET("/BarSettings/GetSpecificBarSettings/{id}")
    Call<List<BarSettings>> GetSpecificBarSettings(@Path("id") String id);


    ////Branch

    @GET("/Branch/GetAllBranch")
    Call<List<Branch>> GetAllBranch();

    /**
     * Neither this route nor the branch-name search below it takes a parameter, so the server
     * receives no id or search term from this client.
     */
    @GET("/Branch/GetSpecificBranch")
    Call<List<Branch>> GetSpecificBranch();

    @GET("/Branch/SearchBranchByBranchName")
    Call<List<Branch>> SearchBranchByBranchName();


    ////Company


    @GET("/Company/GetSpecificCompany/{id}")
    Call<List<Company>> GetSpecificCompany(@Path("id") String id);

    @GET("/Company/GetAllCompany")
    Call<List<Company>> GetAllCompany();

    /**
     * The criteria text becomes one path segment, and Retrofit percent-encodes spaces and similar
     * characters, so a search for "Main Office" goes out as Main%20Office.
     */
    @GET("/Company/SearchCompanyByCompanyName/{criteria}")
    Call<List<Company>> SearchCompanyByCompanyName(@Path("criteria") String criteria);


    ////Item

    @GET("/Item/GetAllItem")
    Call<List<Item>> GetAllItem();

    /**
     * The int id is written in decimal, so 42 produces /Item/GetSpecicItem/42; the reply is still
     * a list.
     */
    @GET("/Item/GetSpecicItem/{id}")
    Call<List<Item>> GetSpecicItem(@Path("id") int id);

    @GET("/Item/SearchItemByItemNameAndNotCancelled/{criteria}")
    Call<List<Item>> SearchItemByItemNameAndNotCancelled(@Path("criteria") String criteria);

    @GET("/Item/SearchItemMatrixByPoSId/{id}")
    Call<List<Item>> SearchItemMatrixByPoSId(@Path("id") int id);

    /**
     * Takes the same PoS id as SearchItemMatrixByPoSId plus a criteria segment, in that order.
     * SearchItemMatrixByPoSIdAndItemCode has the same shape and differs only in its route name.
     */
    @GET("/Item/SearchItemMatrixByPoSIdAndName/{id}/{criteria}")
    Call<List<Item>> SearchItemMatrixByPoSIdAndName(@Path("id") int id, @Path("criteria") String criteria);

    @GET("/Item/SearchItemMatrixByPoSIdAndItemCode/{id}/{criteria}")
    Call<List<Item>> SearchItemMatrixByPoSIdAndItemCode(@Path("id") int id, @Path("criteria") String criteria);

    @GET("/Item/SearchItemByItemNumberStr/{criteria}")
    Call<List<Item>> SearchItemByItemNumberStr(@Path("criteria") String criteria);


    ////ItemBOM

    @GET("/ItemBOM/GetAllItemBOM")
    Call<List<ItemBOM>> GetAllItemBOM();

    /**
     * This Java overload of GetAllItemBOM is told apart by its int parameter, yet it calls the
     * GetSpecificItemBOM route. Which route runs therefore depends on whether the caller passes an
     * id.
     */
    @GET("/ItemBOM/GetSpecificItemBOM/{id}")
    Call<List<ItemBOM>> GetAllItemBOM(@Path("id") int id);

    @GET("/ItemBOM/SearchItemBOMByParentItemId/{parentitemid}")
    Call<List<ItemBOM>> SearchItemBOMByParentItemId(@Path("parentitemid") int parentid);

    @GET("/ItemBOM/SearchItemBOMByChildItemId/{childitemid}")
    Call<List<ItemBOM>> SearchItemBOMByChildItemId(@Path("childitemid") int childitemid);


    ////ItemChange
    @GET("/ItemChange/GetAllItemChange")
    Call<List<TempOrderItem>> GetAllItemChange();

    /**
     * The whole list is serialised as one request body, so a single call carries every change in
     * the batch.
     */
    @POST("/ItemChange/InsertItemChange")
    Call<String> InsertItemChange(@Body List<ItemChange> ItemChangeModel);

    /**
     * The criteria segment comes first and the temp order id second, matching the route template.
     * The reply is typed as TempOrderItem records, not ItemChange.
     */
    @GET("/ItemChange/SearchItemChangeByorderBacthAndTempOrderId/{criteria}/{id}")
    Call<List<TempOrderItem>> SearchItemChangeByorderBacthAndTempOrderId(@Path("criteria") String criteria, @Path("id") String tempordrid);

    /**
     * Like the insert, this sends the entire list in one POST body and reads the reply as a
     * String.
     */
    @POST("/ItemChange/UpdateItemChange")
    Call<String> UpdateItemChange(@Body List<ItemChange> ItemChangeModel);


    ////ItemTax

    @GET("/ItemTax/CalculateTax/{itemgrpId}/{taxAreaId}/{SvtId}")
    Call<List<ItemTax>> CalculateTax(@Path("itemgrpId") String itemgrpId, @Path("taxAreaId") String taxAreaId, @Path("SvtId") String svtId);

    @GET("/ItemTax/GetAllItemTax")
    Call<List<ItemTax>> GetAllItemTax();

    @GET("/ItemTax/GetSpecificItemTax/{id}")
    Call<List<ItemTax>> GetSpecificItemTax(@Path("id") String id);

    @GET("/ItemTax/SearchItemTaxByItemGroupId/{id}")
    Call<List<ItemTax>> SearchItemTaxByItemGroupId(@Path("id") String id);


    ////MUnit


    @GET("/MUnit/GetAllMUnit")
    Call<List<MUnit>> GetAllMUnit();

    @GET("/MUnit/GetSpecificMUnit/{id}")
    Call<List<MUnit>> GetSpecificMUnit(@Path("id") String id);

    @GET("/MUnit/SearchMUnitByMUnitNameAndNotCancelled/{criteria}")
    Call<List<MUnit>> SearchMUnitByMUnitNameAndNotCancelled(@Path("criteria") String criteria);

    @GET("/MUnit/SearchMUnitByMUnitName/{criteria}")
    Call<List<MUnit>> SearchMUnitByMUnitName(@Path("criteria") String criteria);


    ////Member

    @GET("/Member/GetAllMember")
    Call<List<Member>> GetAllMember();

    /**
     * Unlike most lookups in this interface, this one returns a single Member rather than a list.
     */
    @GET("/Member/GetSpecicMember/{id}")
    Call<Member> GetSpecicMember(@Path("id") String id);

    @GET("/Member/SearchMemberByMemberNameAndNotCancelled/{criteria}")
    Call<List<Member>> SearchMemberByMemberNameAndNotCancelled(@Path("criteria") String criteria);

    @GET("/Member/SearchMemberByMemberNumber/{criteria}")
    Call<List<Member>> SearchMemberByMemberNumber(@Path("criteria") String criteria);

    /**
     * Builds four path segments in the order member, voucher type, date, branch, and has no
     * leading slash. The date is a preformatted String sent as given, so the caller's format must
     * match what the server parses. The reply is a Boolean.
     */
    @GET("Member/GetIfMemberHasCheckedIn/{MemberId}/{StoreVoucherTypeid}/{fromdate}/{branchid}")
    Call<Boolean> GetIfMemberHasCheckedIn(@Path("MemberId") String MemberId, @Path("StoreVoucherTypeid") String StoreVoucherTypeid, @Path("fromdate") String fromdate, @Path("branchid") String branchid);


    ////RoundOffScheme

    @GET("/RoundOffScheme/GetAllRoundOffScheme")
    Call<List<RoundOffScheme>> GetAllRoundOffScheme();

    @GET("/RoundOffScheme/GetSpecificRoundOffScheme/{id}")
    Call<List<RoundOffScheme>> GetSpecificRoundOffScheme(@Path("id") String id);

    /**
     * The float total is converted with Float.toString, so 125.5f becomes 125.5 and 100f becomes
     * 100.0. The route keeps a trailing slash after that segment.
     */
    @GET("/RoundOffScheme/SearchRoundOffSchemeByStoreId/{id}/{gtotal}/")
    Call<List<RoundOffScheme>> SearchRoundOffSchemeByStoreId(@Path("id") String id, @Path("gtotal") float gtotal);

    @GET("/RoundOffScheme/SearchRoundOffSchemeByRoundOffSchemeName/{criteria}")
    Call<List<RoundOffScheme>> SearchRoundOffSchemeByRoundOffSchemeName(@Path("criteria") String criteria);


    ////Store

    @GET("/Store/GetAllStores")
    Call<List<Store>> GetAllStores();

    @GET("/Store/GetSpecificStore/{id}")
    Call<List<Store>> GetSpecificStore(@Path("id") String id);

    @GET("/Store/SearchStoreByStoreTypeName/{criteria}")
    Call<List<Store>> SearchStoreByStoreTypeName(@Path("criteria") String criteria);

    @GET("/Store/GetLocationForPoS/{id}")
    Call<List<Store>> GetLocationForPoS(@Path("id") String id);

    /**
     * Both ids are ints, written in decimal in the order operator then branch. The route has no
     * leading slash.
     */
    @GET("Store/SearchPOSForOperator/{OpId}/{BranchId}")
    Call<List<Store>> SearchPOSForOperator(@Path("OpId") int OpId, @Path("BranchId") int BranchId);

    /**
     * Returns the raw ResponseBody instead of a parsed model, so the caller must read and close
     * it. StoreDate is sent exactly as the caller formatted it.
     */
    @GET("Store/CheckStoreOpen/{StoreId}/{StoreDate}")
    Call<ResponseBody> CheckStoreOpen(@Path("StoreId") int StoreId, @Path("StoreDate") String StoreDate);

    /**
     * Also returns a raw ResponseBody. The segments are store, item and transaction date, with the
     * date passed as a preformatted String and no leading slash on the route.
     */
    @GET("Store/NegativeStockCheckFromStoreItemLog/{FromStoreId}/{ItemId}/{DateOfTransaction}")
    Call<ResponseBody> NegativeStockCheckFromStoreItemLog(@Path("FromStoreId") int FromStoreId, @Path("ItemId") int ItemId, @Path("DateOfTransaction") String DateOfTransaction);

    ////StoreItemPricing

    @GET("/StoreItemPricing/SearchStoreItemPricingByStoreIdAndItemIdAndUnitId/{storeid}/{itemid}/{munitid}")
    Call<List<StoreItemPricing>> SearchStoreItemPricingByStoreIdAndItemIdAndUnitId(@Path("storeid") String storeid, @Path("itemid") String itemid, @Path("munitid") String munitid);

    /**
     * Leaves out the unit segment of the three-key pricing search above, so only store and item
     * narrow the result.
     */
    @GET("/StoreItemPricing/SearchStoreItemPricingByStoreIdAndItemId/{storeid}/{itemid}")
    Call<List<StoreItemPricing>> SearchStoreItemPricingByStoreIdAndItemId(@Path("storeid") String storeid, @Path("itemid") String itemid);

    @GET("/StoreItemPricing/SearchStoreItemPricingByStoreId/{id}")
    Call<List<StoreItemPricing>> SearchStoreItemPricingByStoreId(@Path("id") String id);

    @GET("/StoreItemPricing/GetAllStoreItemPricing")
    Call<List<StoreItemPricing>> GetAllStoreItemPricing();

    @GET("/StoreItemPricing/GetSpecificStoreItemPricing/{id}")
    Call<List<StoreItemPricing>> GetSpecificStoreItemPricing(@Path("id") String id);


    ////StoreOrder

    @GET("/StoreOrder/GetAllStoreOrder")
    Call<List<StoreOrder>> GetAllStoreOrder();

    /**
     * Despite the route name, the reply is parsed as a list of StoreOrder rather than a bare
     * number.
     */
    @GET("/StoreOrder/GetInvoiceNumber/{id}")
    Call<List<StoreOrder>> GetInvoiceNumber(@Path("id") String id);

    @GET("/StoreOrder/SearchStoreOrderByStoreOrderCodeExact/{criteria}")
    Call<List<StoreOrder>> SearchStoreOrderByStoreOrderCodeExact(@Path("criteria") String criteria);

    @GET("/StoreOrder/GetSpecificStoreOrder/{id}")
    Call<List<StoreOrder>> GetSpecificStoreOrder(@Path("id") String id);

    /**
     * Posts one StoreOrder as the body. The server's reply is read as a String.
     */
    @POST("/StoreOrder/InsertStoreOrder")
    Call<String> InsertStoreOrder(@Body StoreOrder StoreOrderModel);

    @POST("/StoreOrder/UpdateStoreOrder")
    Call<String> UpdateStoreOrder(@Body StoreOrder storeorder);


    ////StoreType

    @GET("/StoreType/GetAllStoreType")
    Call<List<StoreType>> GetAllStoreType();

    /**
     * Returns a single StoreType, while its sibling lookups return lists.
     */
    @GET("/StoreType/GetSpecificStoreType/{id}")
    Call<StoreType> GetSpecificStoreType(@Path("id") String id);

    @GET("/StoreType/SearchStoreTypeByStoreTypeName/{criteria}")
    Call<List<StoreType>> SearchStoreTypeByStoreTypeName(@Path("criteria") String criteria);


    ////StoreVoucherType

    @GET("/StoreVoucherType/GetAllStoreVoucherType")
    Call<List<StoreVoucherType>> GetAllStoreVoucherType();

    @GET("/StoreVoucherType/GetSpecificStoreVoucherType/{id}")
    Call<List<StoreVoucherType>> GetSpecificStoreVoucherType(@Path("id") String id);

    @GET("/StoreVoucherType/SearchStoreVoucherTypeByStoreVoucherTypeName/{criteria}")
    Call<List<StoreVoucherType>> SearchStoreVoucherTypeByStoreVoucherTypeName(@Path("criteria") String criteria);

    /**
     * The boolean is converted with toString, so the segment is literally true or false.
     */
    @GET("/StoreVoucherType/GetStoreVoucherTypeByPOS/{IsPoS}")
    Call<List<StoreVoucherType>> GetStoreVoucherTypeByPOS(@Path("IsPoS") boolean IsPoS);


    ////TaxArea

    @GET("/TaxArea/GetAllTaxArea")
    Call<List<TaxArea>> GetAllTaxArea();

    @GET("/TaxArea/GetSpecicTaxArea/{id}")
    Call<List<TaxArea>> GetSpecicTaxArea(@Path("id") String id);

    @GET("/TaxArea/SearchTaxAreaByTaxAreaName/{criteria}")
    Call<List<TaxArea>> SearchTaxAreaByTaxAreaName(@Path("criteria") String criteria);


    ////TblObject

    @GET("/TblObject/GetAllTblObject")
    Call<List<TblObject>> GetAllTblObject();

    @GET("/TblObject/GetSpecificTblObject/{id}")
    Call<List<TblObject>> GetSpecificTblObject(@Path("id") String id);

    @GET("/TblObject/GetTableForPoS/{id}")
    Call<List<TblObject>> GetTableForPoS(@Path("id") String id);

    @GET("/TblObject/SearchTblObjectByStoreId/{id}")
    Call<List<TblObject>> SearchTblObjectByStoreId(@Path("id") String id);


    ////TempOrder

    @GET("/TempOrder/GetToken/{svtId}/{PoSDate}")
    Call<String> GetToken(@Path("svtId") String svtId, @Path("PoSDate") String PoSDate);

    @GET("/TempOrder/GetAllTempOrder")
    Call<List<TempOrder>> GetAllTempOrder();

    @GET("/TempOrder/GetSpecificTempOrder/{id}")
    Call<List<TempOrder>> GetSpecificTempOrder(@Path("id") int id);

    @GET("/TempOrder/SearchTempOrderByTempOrderCode/{criteria}")
    Call<List<TempOrder>> SearchTempOrderByTempOrderCode(@Path("criteria") String criteria);

    @GET("/TempOrder/GetOrderCountForPOS/{svtId}/{fromstoreid}")
    Call<List<TempOrder>> GetOrderCountForPOS(@Path("svtId") String svtId, @Path("fromstoreid") String fromstoreid);

    /**
     * Returns the raw ResponseBody for the given int temp order id, which the caller must consume
     * and close.
     */
    @GET("/TempOrder/MultipleInstance/{TempOrderId}")
    Call<ResponseBody> MultipleInstance(@Path("TempOrderId") int TempOrderId);

    /**
     * Posts one TempOrder as the body. Its line items go separately through InsertTempOrderItem.
     */
    @POST("/TempOrder/InsertTempOrder")
    Call<String> InsertTempOrder(@Body TempOrder tempOrder);

    @POST("/TempOrder/UpdateTempOrder")
    Call<String> UpdateTempOrder(@Body TempOrder updatetempOrder);

    /**
     * Has no leading slash, so it resolves relative to the base URL path. Both ids are passed as
     * Strings.
     */
    @GET("TempOrder/GetTempOrderList/{svtId}/{StoreId}")
    Call<List<TempOrder>> GetTempOrderList(@Path("svtId") String svtId, @Path("StoreId") String StoreId);

    /**
     * Takes no arguments, has no leading slash, and reads the reply as a String.
     */
    @GET("TempOrder/GetTokenBatch")
    Call<String> GetTokenBatch();

    /**
     * Performs the cancellation through a GET. Both ids are Strings, with the temp order id first
     * and the parent id second.
     */
    @GET("/TempOrder/CancelTempOrder/{TempOrderId}/{ParentId}")
    Call<String> CancelTempOrder(@Path("TempOrderId") String TempOrderId, @Path("ParentId") String ParentId);


    ////TempOrderItem

    @GET("/TempOrderItem/GetAllTempOrderItem")
    Call<List<TempOrderItem>> GetAllTempOrderItem();

    @GET("/TempOrderItem/GetSpecificTempOrderItemById/{id}")
    Call<List<TempOrderItem>> GetSpecificTempOrderItemById(@Path("id") int id);

    @GET("/TempOrderItem/GetSpecificTempOrderItemByTempOrderItemUCode/{criteria}")
    Call<List<TempOrderItem>> GetSpecificTempOrderItemByTempOrderItemUCode(@Path("criteria") String criteria);

    @GET("/TempOrderItem/SearchTempOrderItemByTempOrderId/{id}")
    Call<List<TempOrderItem>> SearchTempOrderItemByTempOrderId(@Path("id") String id);

    /**
     * Returns a raw ResponseBody for a store and item pair. The ForTempOrder variant below adds
     * the temp order id as a third int segment.
     */
    @GET("TempOrderItem/NegativeStockCheckWithoutTempOrder/{FromStoreId}/{ItemId}")
    Call<ResponseBody> NegativeStockCheckWithoutTempOrder(@Path("FromStoreId") int FromStoreId, @Path("ItemId") int ItemId);

    @GET("TempOrderItem/NegativeStockCheckForTempOrder/{FromStoreId}/{ItemId}/{TempOrderId}")
    Call<ResponseBody> NegativeStockCheckForTempOrder(@Path("FromStoreId") int FromStoreId, @Path("ItemId") int ItemId, @Path("TempOrderId") int TempOrderId);

    /**
     * The list of items is serialised as one body, so inserting several lines takes a single
     * request.
     */
    @POST("/TempOrderItem/InsertTempOrderItem")
    Call<String> InsertTempOrderItem(@Body List<TempOrderItem> tempOrderItems);

    @POST("/TempOrderItem/UpdateTempOrderItem")
    Call<String> UpdateTempOrderItem(@Body List<TempOrderItem> tempOrderItems);

    /**
     * Deletion also goes through a POST that carries the full item list as its body rather than
     * ids in the path.
     */
    @POST("/TempOrderItem/DeleteTempOrderItem")
    Call<String> DeleteTempOrderItem(@Body List<TempOrderItem> tempOrderItems);


    ////Waiter

    @GET("/Waiter/GetAllWaiter")
    Call<List<Waiter>> GetAllWaiter();

    @GET("/Waiter/GetSpecicWaiter/{id}")
    Call<List<Waiter>> GetSpecicWaiter(@Path("id") String id);

    @GET("/Waiter/SearchWaiterByWaiterName/{criteria}")
    Call<List<Waiter>> SearchWaiterByWaiterName(@Path("criteria") String criteria);

    /**
     * The boolean is sent as the literal segment true or false after the criteria.
     */
    @GET("/Waiter/SearchWaiterByWaiterNameAndNotCancelled/{criteria}/{IsCancelled}")
    Call<List<Waiter>> SearchWaiterByWaiterNameAndNotCancelled(@Path("criteria") String criteria, @Path("IsCancelled") boolean IsCancelled);

    /**
     * Both type ids are Strings, placed in the order subject type then module type.
     */
    @GET("/Waiter/SearchWaiterForPOS/{subjectTypeId}/{moduletypeid}")
    Call<List<Waiter>> SearchWaiterForPOS(@Path("subjectTypeId") String subjectTypeId, @Path("moduletypeid") String moduletypeid);


    /**
     * Sends an OrderPacket and parses the reply into the same type. The route sits under api/
     * without a leading slash.
     */
    @POST("api/NegativeStockCheck/OrderPacket")
    Call<OrderPacket> OrderPacket(@Body OrderPacket orderPacket);
}
