/*
 * Checks helper classes and models against small, hand-built inputs. It covers validation rules,
 * tour lookups by locale and id, day counts, OrderManager storage, Google Pay request JSON,
 * main-tag filtering, stream and colour utilities, content URI paths, parcel round trips and token
 * delivery. Models are built from compact JSON through the json helper. Stored orders are read
 * back through a fresh OrderManager to show they were persisted.
 */
package com.velraria.castillo.utility;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.OpenableColumns;

import com.google.gson.Gson;
import com.velraria.castillo.AppTestBase;
import com.velraria.castillo.R;
import com.velraria.castillo.extras.OrderManager;
import com.velraria.castillo.model.AppBuilder;
import com.velraria.castillo.model.HomeMenu;
import com.velraria.castillo.model.MainTag;
import com.velraria.castillo.model.OrderDeepLink;
import com.velraria.castillo.model.OrderModel;
import com.velraria.castillo.model.Tour;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HelpersTest extends AppTestBase {

    private static final Gson GSON = new Gson();

    /**
     * Lets test JSON use single quotes: every ' becomes " before Gson parses it, so a value in
     * these strings can never contain a single quote.
     */
    private static <T> T json(String json, Class<T> type) {
        return GSON.fromJson(json.replace('\'', '"'), type);
    }

    @Test
    public void emailAndPasswordRules() {
        assertTrue(Utils.isValidEmail("ana@castillo.example"));
        assertFalse(Utils.isValidEmail("ana@"));
        assertFalse(Utils.isValidEmail(""));

        assertTrue(Utils.isValidPassword("Abcdefg1"));
        // The only difference from the valid password is the uppercase A, so an uppercase letter
        // is required.
        assertFalse(Utils.isValidPassword("abcdefg1"));
    }

    @Test
    public void tourLookupsMatchLocaleAndIdAndFallBack() {
        // Each lookup is given a near miss: id case differs (Title against title), the same id
        // repeats, locale case differs (EN against en), and a second en block holds whatYouGet.
        Tour tour = json("{'localizedInfo':["
                + "{'locale':'fr','values':[{'id':'title','value':'Promenade'}]},"
                + "{'locale':'EN','values':[{'id':'Title','value':'Night Walk'},{'id':'title','value':'Later'},"
                + "{'id':'description','value':'By lantern'}]},"
                + "{'locale':'en','values':[{'id':'whatYouGet','value':'Hidden'}]}],"
                + "'settings':[{'id':'price','value':'10'},{'id':'Price','value':'12'}],"
                + "'media':[{'url':'t/1.png'}]}", Tour.class);

        // The result is Night Walk, not Promenade or Later. The title comes from the EN block, and
        // the first id matching title regardless of case wins.
        assertEquals("Night Walk", TourUtils.getTourTitle(tour));
        assertEquals("By lantern", TourUtils.getTourLocalizedInfo(tour, "DESCRIPTION", "en"));
        assertEquals("Promenade", TourUtils.getTourLocalizedInfo(tour, "title", "FR"));
        // whatYouGet exists only in the second en-locale block, yet the result is empty, so only
        // the first block whose locale matches is searched.
        assertEquals("", TourUtils.getTourLocalizedInfo(tour, "whatYouGet", "en"));
        // A locale with no block gives an empty string, not null, and does not fall back to
        // another locale.
        assertEquals("", TourUtils.getTourLocalizedInfo(tour, "title", "de"));
        assertEquals("By lantern", tour.getOverviewTour());
        assertEquals("Promenade", tour.getLocalizedInfo("TITLE", "Fr"));
        assertEquals("", tour.getAboutTour());
        assertEquals("", tour.getLocalizedInfo("title", "de"));

        // Settings, unlike localized ids, match case exactly: price and Price are separate
        // entries, and PRICE finds none and gives null.
        assertEquals("10", TourUtils.getTourSetting(tour, "price").getValue());
        assertEquals("12", TourUtils.getTourSetting(tour, "Price").getValue());
        assertNull(TourUtils.getTourSetting(tour, "PRICE"));

        // The image URL is the session's image prefix joined to the first media url. A tour with
        // no media gives null, and one with no en-locale title gives an empty title.
        assertEquals(app.getSessionManager().getImagePrefix() + "t/1.png", TourUtils.getTourImageUrl(app, tour));
        Tour bare = json("{'localizedInfo':[{'locale':'fr','values':[{'id':'title','value':'x'}]}]}", Tour.class);
        assertNull(TourUtils.getTourImageUrl(app, bare));
        assertEquals("", TourUtils.getTourTitle(bare));
    }

    @Test
    public void daysAgoAndNoReferralWhenNoneIsStored() {
        int now = (int) (System.currentTimeMillis() / 1000L);
        // 86,340 seconds is one minute short of a day and counts as 0. Three days plus 60 seconds
        // counts as 3, so only whole days are counted.
        assertEquals(0, DateUtils.getNumberOfDaysFrom(now - 86_340));
        assertEquals(3, DateUtils.getNumberOfDaysFrom(now - 3 * 86_400 - 60));
        assertFalse(app.getReferralManager().hasValidEmployeeReferral());
    }

    @Test
    public void ordersReplaceByBookingIdAndPendingOrdersIgnoreCase() {
        OrderManager orders = app.getOrderManager();
        orders.addOrder(json("{'bookingId':'B1','orderId':'O1'}", OrderModel.class));
        orders.addOrder(json("{'bookingId':'B2','orderId':'O2'}", OrderModel.class));
        // Adding B1 again replaces the earlier B1 entry and moves it to the end, giving B2/O2 then
        // B1/O3.
        orders.addOrder(json("{'bookingId':'B1','orderId':'O3'}", OrderModel.class));
        List<String> ids = new ArrayList<>();
        // A new OrderManager reads what the first one stored, so the check covers storage and not
        // just the first instance's list.
        new OrderManager(app).getOrders().forEach(o -> ids.add(o.getBookingId() + "/" + o.getOrderId()));
        assertEquals(List.of("B2/O2", "B1/O3"), ids);

        orders.addPendingOrder(json("{'orderId':'ab1'}", OrderDeepLink.class));
        orders.addPendingOrder(json("{'orderId':'X9'}", OrderDeepLink.class));
        // Pending orders compare orderId ignoring case. AB1 replaces ab1 and lands after X9, and
        // removing Ab1 later removes AB1.
        orders.addPendingOrder(json("{'orderId':'AB1'}", OrderDeepLink.class));
        assertEquals("X9", orders.getPendingOrders().get(0).getOrderId());
        assertEquals("AB1", orders.getPendingOrders().get(1).getOrderId());
        orders.removePendingOrder(json("{'orderId':'Ab1'}", OrderDeepLink.class));
        List<OrderDeepLink> stored = new OrderManager(app).getPendingOrders();
        assertEquals(1, stored.size());
        assertEquals("X9", stored.get(0).getOrderId());
    }

    @Test
    public void googlePayRequests() throws Exception {
        // org.json itself accepts single-quoted strings, so no replace step is needed here.
        JSONObject config = new JSONObject("{'gateway':'gw','gatewayMerchantId':'gm1','total':'12.50','currencyCode':'EUR',"
                + "'googlePayMerchantName':'Castillo','googlePayMerchantId':'MID'}");
        // The gateway, merchant, total and currency fields of the config are copied into
        // transactionInfo, the first payment method's tokenization parameters, and merchantInfo.
        JSONObject request = PaymentsUtil.getPaymentDataRequest(config).get();
        assertEquals("12.50", request.getJSONObject("transactionInfo").getString("totalPrice"));
        assertEquals("EUR", request.getJSONObject("transactionInfo").getString("currencyCode"));
        JSONObject card = request.getJSONArray("allowedPaymentMethods").getJSONObject(0);
        JSONObject gateway = card.getJSONObject("tokenizationSpecification").getJSONObject("parameters");
        assertEquals("gw", gateway.getString("gateway"));
        assertEquals("gm1", gateway.getString("gatewayMerchantId"));
        assertEquals("Castillo", request.getJSONObject("merchantInfo").getString("merchantName"));
        assertEquals("MID", request.getJSONObject("merchantInfo").getString("merchantId"));

        // With currencyCode missing, no request is built at all and Optional.empty comes back.
        config.remove("currencyCode");
        assertEquals(Optional.empty(), PaymentsUtil.getPaymentDataRequest(config));

        // The readiness request needs no config and carries a CARD method without tokenization
        // settings.
        JSONObject ready = PaymentsUtil.getIsReadyToPayRequest().get().getJSONArray("allowedPaymentMethods").getJSONObject(0);
        assertEquals("CARD", ready.getString("type"));
        assertFalse(ready.has("tokenizationSpecification"));
    }

    @Test
    public void mainTagsKeepSearchTermsAndMixAndMatchOnlyWithQ1() {
        // Four tags: searchTerm, mixnmatch, audioTours and one with no type. The string ends with
        // the brace that closes the outer object each prefix opens.
        String tags = "'main_tags':[{'type':'searchTerm','name':'Night'},{'type':'mixnmatch','name':'Mix'},"
                + "{'type':'audioTours','name':'Audio'},{'name':'None'}]}";
        List<String> names = new ArrayList<>();
        AppUtils.filterMainTags(json("{'app':{'q1':['q1/1.png']}," + tags, AppBuilder.class)).forEach(t -> names.add(t.getName()));
        assertEquals(List.of("Night", "Mix"), names);
        // With q1 empty the mixnmatch tag drops out too, leaving only the searchTerm tag, whose
        // HomeMenu title is empty.
        List<MainTag> withoutQ1 = AppUtils.filterMainTags(json("{'app':{'q1':[]}," + tags, AppBuilder.class));
        assertEquals(1, withoutQ1.size());
        assertEquals("Night", withoutQ1.get(0).getName());
        assertEquals("", new HomeMenu(withoutQ1.get(0)).title());
    }

    @Test
    public void streamsAreReadToTheEndAndColoursKeepSixDigits() throws Exception {
        // The text arrives as two separate chunks, so the reader has to keep going past the first
        // chunk's end to give [1,2].
        SequenceInputStream parts = new SequenceInputStream(
                new ByteArrayInputStream("[1,".getBytes()), new ByteArrayInputStream("2]".getBytes()));
        assertEquals("[1,2]", AppUtils.inputStreamToString(parts));
        // Black comes out as six hex digits with leading zeros kept and no alpha byte.
        assertEquals("#000000", AppUtils.getColorString(app, R.color.black));
    }

    @Test
    public void contentPathIsTheUrisOwnWithoutADataColumn() {
        // The provider registered under this authority answers any query with a display-name
        // column only, offering no data column.
        ShadowContentResolver.registerProviderInternal("docs.castillo.example", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
                cursor.addRow(new Object[]{"ticket.jpg"});
                return cursor;
            }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String selection, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        });
        // With no data column to read, the result is the URI's own path.
        assertEquals("/document/7", Utils.getRealPathFromURI(app, Uri.parse("content://docs.castillo.example/document/7")));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Parcelable> T throughParcel(T value) {
        // Parcelling a whole Intent that holds the value runs the model's writeToParcel and
        // CREATOR, as passing it between processes would.
        Intent intent = new Intent().putExtra("value", value);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds to the start; otherwise createFromParcel would begin reading at the end of what
        // was written.
        parcel.setDataPosition(0);
        Intent back = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The unparcelled extras need the model's class loader to find its CREATOR when
        // getParcelableExtra unpacks them.
        back.setExtrasClassLoader(value.getClass().getClassLoader());
        return (T) back.getParcelableExtra("value");
    }

    @Test
    public void modelsSurviveParcelRoundTrips() {
        // weightScaled is a string in this JSON and is expected back as the same string, including
        // its trailing zero.
        Tour tour = throughParcel(json("{'bookingTypeId':101,'propertyId':'castillo','weightScaled':'0.80',"
                + "'localizedInfo':[{'locale':'en','values':[{'id':'title','value':'Castle Night Walk'}]}],"
                + "'media':[{'url':'t/101.png'}],'settings':[{'id':'price','value':'30'}]}", Tour.class));
        assertEquals(Integer.valueOf(101), tour.getBookingTypeId());
        assertEquals("castillo", tour.getPropertyId());
        assertEquals("0.80", tour.getWeightScaled());
        assertEquals("Castle Night Walk", TourUtils.getTourTitle(tour));
        assertEquals("t/101.png", tour.getMedia().get(0).getUrl());
        assertEquals("30", TourUtils.getTourSetting(tour, "price").getValue());

        // The nested products list has to survive as well, checked through the first product's
        // name and quantity.
        OrderModel order = throughParcel(json("{'bookingId':'B1001','orderId':'ORD-1','email':'ana@castillo.example',"
                + "'products':[{'tourProductName':'Castle Night Walk','quantity':2,'productId':7}]}", OrderModel.class));
        assertEquals("B1001|ORD-1|ana@castillo.example",
                order.getBookingId() + "|" + order.getOrderId() + "|" + order.getEmail());
        assertEquals("Castle Night Walk", order.getProducts().get(0).getTourProductName());
        assertEquals(Integer.valueOf(2), order.getProducts().get(0).getQuantity());
    }

    @Test
    public void tokenIsDelivered() throws Exception {
        AtomicReference<String> token = new AtomicReference<>();
        // getToken delivers its value through a callback later, so the test waits for a non-null
        // value and then requires it to be non-empty.
        app.getSessionManager().getToken(token::set);
        waitFor(() -> token.get() != null);
        assertFalse(token.get().isEmpty());
    }
}
