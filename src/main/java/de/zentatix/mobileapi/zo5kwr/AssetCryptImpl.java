/*
 * Serves the contents of bundled script and configuration files by path, all cut from one shared
 * static byte block. A static table maps each asset path to an offset and a length inside that
 * block. readAsset looks the path up, hands the whole block and that span to a method found by
 * reflection at run time, and turns the bytes it gets back into a String. Both static fields are
 * built once, in declaration order, while the class initializes, and the class itself changes
 * neither afterwards, so calls need no set order. An unknown path yields null, while a failed
 * reflective call is logged and yields an empty string.
 */
package de.zentatix.mobileapi.zo5kwr;

import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Implements the Kroll asset helper's AssetCrypt hook, whose one method here is readAsset.
 * Instances have no fields of their own, so every instance reads the same static block and table,
 * and creating more than one changes nothing.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{

	/**
	 * Locates one asset as a span inside assetsBytes. It checks nothing itself, so whether a span
	 * really lies inside the block depends entirely on the numbers written in initAssets.
	 */
	private static class Range
	{
		/**
		 * Start index into assetsBytes, counted in bytes. ISO-8859-1 encodes each char as exactly
		 * one byte, so this also equals the char index in the buffer the block is encoded from.
		 */
		int offset;
		/**
		 * Number of bytes the asset spans, starting at offset; the smallest value in the table is
		 * 32 and the largest is 33712, for handlebars.js.
		 */
		int length;

		/**
		 * Stores both values as given; a negative or oversized offset or length is not rejected
		 * here and would only surface inside the reflective call.
		 */
		public Range(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	}

	/**
	 * Field initializers run top to bottom, so this block is built before the assets table and
	 * before any readAsset call can run. The CharBuffer from initAssetsBytes is encoded as
	 * ISO-8859-1, one byte per char, and the backing array of the resulting ByteBuffer is kept.
	 * Every Range in the table is read as a byte span of this array.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	/**
	 * Path-to-span table built once by initAssets. Lookups are exact string matches through
	 * HashMap equality, so a key must be spelled exactly as stored, relative and with forward
	 * slashes; "app.js" hits, while "/app.js" or "./app.js" misses and gives null.
	 */
	private static final Map<String, Range> assets = initAssets();

	/**
	 * The encrypted asset data is not part of this source. A blank buffer of 878432 chars stands in
	 * for it, so that every range of the table lies inside the data.
	 */
	private static CharBuffer initAssetsBytes()
	{
		// The capacity 878432 is exactly where the last table entry ends: _app_props_.json starts
		// at 877776 and runs 656 bytes, and 877776 + 656 = 878432. Any range ending past this
		// capacity would lie outside the block.
		return CharBuffer.allocate(878432);
	}

	/**
	 * Builds the table with entries packed end to end: each offset equals the previous entry's
	 * offset plus its length, with no gaps and no overlaps. For example de.js covers bytes 0 to
	 * 1279, en-ca.js starts at 0 + 1280 = 1280 and runs 960 bytes, so en-gb.js starts at 1280 +
	 * 960 = 2240. HashMap ignores insertion order, but keeping the puts in offset order is what
	 * makes this packing easy to check line by line.
	 */
	private static Map<String, Range> initAssets()
	{
		// Filled locally and only ever exposed through the unmodifiable wrapper returned below, so
		// no caller can add, replace or remove entries after class initialization.
		Map<String, Range> assets = new HashMap<String, Range>();
		// The first span starts at offset 0, the very beginning of assetsBytes.
		assets.put("alloy/moment/lang/de.js", new Range(0, 1280));
		assets.put("alloy/moment/lang/en-ca.js", new Range(1280, 960));
		assets.put("alloy/moment/lang/en-gb.js", new Range(2240, 960));
		assets.put("alloy/moment.js", new Range(3200, 18032));
		// 21232 is where moment.js above ends: its offset 3200 plus its length 18032.
		assets.put("app.js", new Range(21232, 2992));
		assets.put("aes.js", new Range(24224, 6016));
		assets.put("alloy/CFG.js", new Range(30240, 704));
		assets.put("alloy/backbone.js", new Range(30944, 16416));
		assets.put("alloy/constants.js", new Range(47360, 4720));
		assets.put("alloy/controllers/BaseController.js", new Range(52080, 1584));
		assets.put("alloy/controllers/base/webcontent.js", new Range(53664, 752));
		assets.put("alloy/controllers/base/webcontent_remote.js", new Range(54416, 688));
		assets.put("alloy/controllers/base/window.js", new Range(55104, 2096));
		assets.put("alloy/controllers/index.js", new Range(57200, 576));
		assets.put("alloy/controllers/module/audio.js", new Range(57776, 928));
		assets.put("alloy/controllers/module/chat.js", new Range(58704, 1168));
		assets.put("alloy/controllers/module/contact.js", new Range(59872, 2208));
		assets.put("alloy/controllers/module/contact_ext.js", new Range(62080, 1824));
		assets.put("alloy/controllers/module/event.js", new Range(63904, 1248));
		assets.put("alloy/controllers/module/extra/more.js", new Range(65152, 640));
		assets.put("alloy/controllers/module/facebook.js", new Range(65792, 912));
		assets.put("alloy/controllers/module/faq.js", new Range(66704, 1120));
		assets.put("alloy/controllers/module/form.js", new Range(67824, 2320));
		assets.put("alloy/controllers/module/gallery.js", new Range(70144, 1856));
		assets.put("alloy/controllers/module/html_view.js", new Range(72000, 1216));
		assets.put("alloy/controllers/module/legal.js", new Range(73216, 1984));
		assets.put("alloy/controllers/module/menu.js", new Range(75200, 2192));
		assets.put("alloy/controllers/module/news.js", new Range(77392, 1856));
		assets.put("alloy/controllers/module/pdf.js", new Range(79248, 1536));
		assets.put("alloy/controllers/module/poi.js", new Range(80784, 3632));
		assets.put("alloy/controllers/module/remote_ui.js", new Range(84416, 800));
		assets.put("alloy/controllers/module/route.js", new Range(85216, 1776));
		assets.put("alloy/controllers/module/twitter.js", new Range(86992, 3664));
		assets.put("alloy/controllers/module/weather.js", new Range(90656, 1120));
		assets.put("alloy/controllers/module/web.js", new Range(91776, 848));
		assets.put("alloy/controllers/module/youtube.js", new Range(92624, 912));
		assets.put("alloy/controllers/navigation/base.js", new Range(93536, 1648));
		assets.put("alloy/controllers/navigation/dashboard/item.js", new Range(95184, 3424));
		assets.put("alloy/controllers/navigation/dashboard.js", new Range(98608, 2640));
		assets.put("alloy/controllers/navigation/tabs.js", new Range(101248, 1712));
		assets.put("alloy/controllers/templates/audio/default/player.js", new Range(102960, 2096));
		assets.put("alloy/controllers/templates/audio/default/row.js", new Range(105056, 1744));
		assets.put("alloy/controllers/templates/basics/error_tableRow.js", new Range(106800, 1136));
		assets.put("alloy/controllers/templates/basics/info_tableRow.js", new Range(107936, 1376));
		assets.put("alloy/controllers/templates/basics/search_tableRow.js", new Range(109312, 1168));
		assets.put("alloy/controllers/templates/basics/searchbar.js", new Range(110480, 1472));
		assets.put("alloy/controllers/templates/basics/section_tableRow.js", new Range(111952, 1024));
		assets.put("alloy/controllers/templates/basics/tableRow.js", new Range(112976, 1664));
		assets.put("alloy/controllers/templates/chat/default/bubble.js", new Range(114640, 2128));
		assets.put("alloy/controllers/templates/chat/default/container.js", new Range(116768, 3664));
		assets.put("alloy/controllers/templates/chat/default/header.js", new Range(120432, 912));
		assets.put("alloy/controllers/templates/chat/default/toolbar.js", new Range(121344, 3792));
		assets.put("alloy/controllers/templates/chat/extended_form/container.js", new Range(125136, 3056));
		assets.put("alloy/controllers/templates/chat/extended_form/form.js", new Range(128192, 4976));
		assets.put("alloy/controllers/templates/chat/extended_form/form_window.js", new Range(133168, 1056));
		assets.put("alloy/controllers/templates/chat/extended_form/header.js", new Range(134224, 944));
		assets.put("alloy/controllers/templates/chat/extended_form/toolbar.js", new Range(135168, 1808));
		assets.put("alloy/controllers/templates/contact/contact_button.js", new Range(136976, 1792));
		assets.put("alloy/controllers/templates/contact/contact_row.js", new Range(138768, 2448));
		assets.put("alloy/controllers/templates/contact/detail_window.js", new Range(141216, 8112));
		assets.put("alloy/controllers/templates/contact/sectionHeader_row.js", new Range(149328, 944));
		assets.put("alloy/controllers/templates/contact_ext/detail/default/window.js", new Range(150272, 8080));
		assets.put("alloy/controllers/templates/contact_ext/lists/category/main.js", new Range(158352, 4192));
		assets.put("alloy/controllers/templates/contact_ext/lists/default/main.js", new Range(162544, 3328));
		assets.put("alloy/controllers/templates/contact_ext/lists/default/tableRow.js", new Range(165872, 2816));
		assets.put("alloy/controllers/templates/contact_ext/window/main.js", new Range(168688, 960));
		assets.put("alloy/controllers/templates/contact_ext/window/map.js", new Range(169648, 1504));
		assets.put("alloy/controllers/templates/event/dateSection_row.js", new Range(171152, 1888));
		assets.put("alloy/controllers/templates/event/detail_window.js", new Range(173040, 9280));
		assets.put("alloy/controllers/templates/event/event_row.js", new Range(182320, 2240));
		assets.put("alloy/controllers/templates/event/main_view.js", new Range(184560, 5328));
		assets.put("alloy/controllers/templates/extra/more/row.js", new Range(189888, 1680));
		assets.put("alloy/controllers/templates/extra/more/tableview.js", new Range(191568, 2160));
		assets.put("alloy/controllers/templates/legal/info_view.js", new Range(193728, 4848));
		assets.put("alloy/controllers/templates/menu/row.js", new Range(198576, 1536));
		assets.put("alloy/controllers/templates/pdf/pdf_list.js", new Range(200112, 2704));
		assets.put("alloy/controllers/templates/pdf/pdf_row.js", new Range(202816, 848));
		assets.put("alloy/controllers/templates/pdf/pdf_window.js", new Range(203664, 1232));
		assets.put("alloy/controllers/templates/photos/album_grid.js", new Range(204896, 2352));
		assets.put("alloy/controllers/templates/photos/album_grid_window.js", new Range(207248, 720));
		assets.put("alloy/controllers/templates/photos/album_list.js", new Range(207968, 1744));
		assets.put("alloy/controllers/templates/photos/album_row.js", new Range(209712, 2416));
		assets.put("alloy/controllers/templates/photos/detail_document_viewer.js", new Range(212128, 1968));
		assets.put("alloy/controllers/templates/photos/detail_window.js", new Range(214096, 4080));
		assets.put("alloy/controllers/templates/photos/picture_thumbnail.js", new Range(218176, 1632));
		assets.put("alloy/controllers/templates/poi/detail/default/window.js", new Range(219808, 14192));
		assets.put("alloy/controllers/templates/poi/lists/category/main.js", new Range(234000, 4160));
		assets.put("alloy/controllers/templates/poi/lists/default/main.js", new Range(238160, 3296));
		assets.put("alloy/controllers/templates/poi/lists/default/tableRow.js", new Range(241456, 2768));
		assets.put("alloy/controllers/templates/poi/window/main.js", new Range(244224, 1072));
		assets.put("alloy/controllers/templates/poi/window/map.js", new Range(245296, 1488));
		assets.put("alloy/controllers/templates/route/full_view.js", new Range(246784, 1216));
		assets.put("alloy/controllers/templates/route/information_row.js", new Range(248000, 1392));
		assets.put("alloy/controllers/templates/route/view.js", new Range(249392, 2656));
		assets.put("alloy/controllers/templates/twitter/row.js", new Range(252048, 3088));
		assets.put("alloy/models/Luna_rest.js", new Range(255136, 448));
		// The 32-byte entries such as this one are the shortest spans in the table; they still
		// travel through filterDataInRange in full, like any larger entry.
		assets.put("alloy/styles/base/webcontent.js", new Range(255584, 32));
		assets.put("alloy/styles/base/webcontent_remote.js", new Range(255616, 32));
		assets.put("alloy/styles/base/window.js", new Range(255648, 2144));
		assets.put("alloy/styles/index.js", new Range(257792, 2304));
		assets.put("alloy/styles/module/audio.js", new Range(260096, 32));
		assets.put("alloy/styles/module/chat.js", new Range(260128, 32));
		assets.put("alloy/styles/module/contact.js", new Range(260160, 32));
		assets.put("alloy/styles/module/contact_ext.js", new Range(260192, 32));
		assets.put("alloy/styles/module/event.js", new Range(260224, 32));
		assets.put("alloy/styles/module/extra/more.js", new Range(260256, 32));
		assets.put("alloy/styles/module/facebook.js", new Range(260288, 32));
		assets.put("alloy/styles/module/faq.js", new Range(260320, 32));
		assets.put("alloy/styles/module/form.js", new Range(260352, 32));
		assets.put("alloy/styles/module/gallery.js", new Range(260384, 32));
		assets.put("alloy/styles/module/html_view.js", new Range(260416, 32));
		assets.put("alloy/styles/module/legal.js", new Range(260448, 32));
		assets.put("alloy/styles/module/menu.js", new Range(260480, 2224));
		assets.put("alloy/styles/module/news.js", new Range(262704, 32));
		assets.put("alloy/styles/module/pdf.js", new Range(262736, 32));
		assets.put("alloy/styles/module/poi.js", new Range(262768, 2144));
		assets.put("alloy/styles/module/remote_ui.js", new Range(264912, 32));
		assets.put("alloy/styles/module/route.js", new Range(264944, 32));
		assets.put("alloy/styles/module/twitter.js", new Range(264976, 32));
		assets.put("alloy/styles/module/weather.js", new Range(265008, 32));
		assets.put("alloy/styles/module/web.js", new Range(265040, 32));
		assets.put("alloy/styles/module/youtube.js", new Range(265072, 32));
		assets.put("alloy/styles/navigation/base.js", new Range(265104, 32));
		assets.put("alloy/styles/navigation/dashboard/item.js", new Range(265136, 2432));
		assets.put("alloy/styles/navigation/dashboard.js", new Range(267568, 2512));
		assets.put("alloy/styles/navigation/tabs.js", new Range(270080, 2208));
		assets.put("alloy/styles/templates/audio/default/player.js", new Range(272288, 2880));
		assets.put("alloy/styles/templates/audio/default/row.js", new Range(275168, 2480));
		assets.put("alloy/styles/templates/basics/error_tableRow.js", new Range(277648, 2432));
		assets.put("alloy/styles/templates/basics/info_tableRow.js", new Range(280080, 2384));
		assets.put("alloy/styles/templates/basics/search_tableRow.js", new Range(282464, 2208));
		assets.put("alloy/styles/templates/basics/searchbar.js", new Range(284672, 2272));
		assets.put("alloy/styles/templates/basics/section_tableRow.js", new Range(286944, 2208));
		assets.put("alloy/styles/templates/basics/tableRow.js", new Range(289152, 2752));
		assets.put("alloy/styles/templates/chat/default/bubble.js", new Range(291904, 2400));
		assets.put("alloy/styles/templates/chat/default/container.js", new Range(294304, 2496));
		assets.put("alloy/styles/templates/chat/default/header.js", new Range(296800, 2336));
		assets.put("alloy/styles/templates/chat/default/toolbar.js", new Range(299136, 2944));
		assets.put("alloy/styles/templates/chat/extended_form/container.js", new Range(302080, 2368));
		assets.put("alloy/styles/templates/chat/extended_form/form.js", new Range(304448, 2576));
		assets.put("alloy/styles/templates/chat/extended_form/form_window.js", new Range(307024, 2224));
		assets.put("alloy/styles/templates/chat/extended_form/header.js", new Range(309248, 2368));
		assets.put("alloy/styles/templates/chat/extended_form/toolbar.js", new Range(311616, 2896));
		assets.put("alloy/styles/templates/contact/contact_button.js", new Range(314512, 2848));
		assets.put("alloy/styles/templates/contact/contact_row.js", new Range(317360, 2800));
		assets.put("alloy/styles/templates/contact/detail_window.js", new Range(320160, 3504));
		assets.put("alloy/styles/templates/contact/sectionHeader_row.js", new Range(323664, 2208));
		assets.put("alloy/styles/templates/contact_ext/detail/default/window.js", new Range(325872, 3504));
		assets.put("alloy/styles/templates/contact_ext/lists/category/main.js", new Range(329376, 2352));
		assets.put("alloy/styles/templates/contact_ext/lists/default/main.js", new Range(331728, 2352));
		assets.put("alloy/styles/templates/contact_ext/lists/default/tableRow.js", new Range(334080, 3264));
		assets.put("alloy/styles/templates/contact_ext/window/main.js", new Range(337344, 2144));
		assets.put("alloy/styles/templates/contact_ext/window/map.js", new Range(339488, 2192));
		assets.put("alloy/styles/templates/event/dateSection_row.js", new Range(341680, 2208));
		assets.put("alloy/styles/templates/event/detail_window.js", new Range(343888, 4192));
		assets.put("alloy/styles/templates/event/event_row.js", new Range(348080, 2800));
		assets.put("alloy/styles/templates/event/main_view.js", new Range(350880, 3280));
		assets.put("alloy/styles/templates/extra/more/row.js", new Range(354160, 2752));
		assets.put("alloy/styles/templates/extra/more/tableview.js", new Range(356912, 2240));
		assets.put("alloy/styles/templates/legal/info_view.js", new Range(359152, 2976));
		assets.put("alloy/styles/templates/menu/row.js", new Range(362128, 2752));
		assets.put("alloy/styles/templates/pdf/pdf_list.js", new Range(364880, 2336));
		assets.put("alloy/styles/templates/pdf/pdf_row.js", new Range(367216, 2608));
		assets.put("alloy/styles/templates/pdf/pdf_window.js", new Range(369824, 2144));
		assets.put("alloy/styles/templates/photos/album_grid.js", new Range(371968, 2384));
		assets.put("alloy/styles/templates/photos/album_grid_window.js", new Range(374352, 32));
		assets.put("alloy/styles/templates/photos/album_list.js", new Range(374384, 2224));
		assets.put("alloy/styles/templates/photos/album_row.js", new Range(376608, 2848));
		assets.put("alloy/styles/templates/photos/detail_document_viewer.js", new Range(379456, 2240));
		assets.put("alloy/styles/templates/photos/detail_window.js", new Range(381696, 2800));
		assets.put("alloy/styles/templates/photos/picture_thumbnail.js", new Range(384496, 2224));
		assets.put("alloy/styles/templates/poi/detail/default/window.js", new Range(386720, 3552));
		assets.put("alloy/styles/templates/poi/lists/category/main.js", new Range(390272, 2352));
		assets.put("alloy/styles/templates/poi/lists/default/main.js", new Range(392624, 2352));
		assets.put("alloy/styles/templates/poi/lists/default/tableRow.js", new Range(394976, 3264));
		assets.put("alloy/styles/templates/poi/window/main.js", new Range(398240, 2144));
		assets.put("alloy/styles/templates/poi/window/map.js", new Range(400384, 2192));
		assets.put("alloy/styles/templates/route/full_view.js", new Range(402576, 2144));
		assets.put("alloy/styles/templates/route/information_row.js", new Range(404720, 2688));
		assets.put("alloy/styles/templates/route/view.js", new Range(407408, 2544));
		assets.put("alloy/styles/templates/twitter/row.js", new Range(409952, 2928));
		assets.put("alloy/sync/localStorage.js", new Range(412880, 1120));
		assets.put("alloy/sync/luna_rest.js", new Range(414000, 1280));
		assets.put("alloy/sync/properties.js", new Range(415280, 1104));
		assets.put("alloy/sync/sql.js", new Range(416384, 7008));
		// Spans need not be small: this one runs 13488 bytes, from 423392 up to 436880, where
		// widget.js begins.
		assets.put("alloy/underscore.js", new Range(423392, 13488));
		assets.put("alloy/widget.js", new Range(436880, 816));
		assets.put("alloy/widgets/ci.twitter/controllers/widget.js", new Range(437696, 2544));
		assets.put("alloy/widgets/ci.twitter/styles/widget.js", new Range(440240, 2368));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.faq/controllers/detail_window.js", new Range(442608, 4160));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.faq/controllers/listing_row.js", new Range(446768, 1696));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.faq/controllers/section_row.js", new Range(448464, 1264));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.faq/controllers/widget.js", new Range(449728, 2160));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.faq/styles/detail_window.js", new Range(451888, 2992));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.faq/styles/listing_row.js", new Range(454880, 2784));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.faq/styles/section_row.js", new Range(457664, 2384));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.faq/styles/widget.js", new Range(460048, 2512));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.fileproxy.imageview/controllers/widget.js", new Range(462560, 2640));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.fileproxy.imageview/styles/widget.js", new Range(465200, 2352));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/button/button.js", new Range(467552, 1376));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/fieldTypes/checkbox.js", new Range(468928, 2032));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/fieldTypes/datepicker.js", new Range(470960, 3152));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/fieldTypes/location.js", new Range(474112, 3504));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/fieldTypes/media.js", new Range(477616, 4960));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/fieldTypes/optiondialog.js", new Range(482576, 3280));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/fieldTypes/phone.js", new Range(485856, 2464));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/fieldTypes/textarea.js", new Range(488320, 2368));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/fieldTypes/textfield.js", new Range(490688, 2352));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/mediaTypes/audio_preview.js", new Range(493040, 976));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/mediaTypes/image.js", new Range(494016, 3088));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/mediaTypes/template/thumbnail.js", new Range(497104, 1040));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/mediaTypes/video.js", new Range(498144, 3024));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/templates/section.js", new Range(501168, 1168));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/controllers/widget.js", new Range(502336, 3712));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/button/button.js", new Range(506048, 2400));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/fieldTypes/checkbox.js", new Range(508448, 3312));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/fieldTypes/datepicker.js", new Range(511760, 3184));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/fieldTypes/location.js", new Range(514944, 4032));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/fieldTypes/media.js", new Range(518976, 3328));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/fieldTypes/optiondialog.js", new Range(522304, 3808));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/fieldTypes/phone.js", new Range(526112, 3424));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/fieldTypes/textarea.js", new Range(529536, 3472));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/fieldTypes/textfield.js", new Range(533008, 3184));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/mediaTypes/audio_preview.js", new Range(536192, 2592));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/mediaTypes/image.js", new Range(538784, 2608));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/mediaTypes/template/thumbnail.js", new Range(541392, 2400));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/mediaTypes/video.js", new Range(543792, 2512));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/templates/section.js", new Range(546304, 2544));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.form/styles/widget.js", new Range(548848, 2800));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.navbar/controllers/templates/normal.js", new Range(551648, 3200));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.navbar/controllers/widget.js", new Range(554848, 1312));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.navbar/styles/templates/normal.js", new Range(556160, 3024));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.navbar/styles/widget.js", new Range(559184, 2480));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/controllers/detail/detailWindow.js", new Range(561664, 4960));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/controllers/templates/big_item/itemRow.js", new Range(566624, 3696));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/controllers/templates/big_item/list.js", new Range(570320, 1600));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/controllers/templates/default/itemRow.js", new Range(571920, 3680));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/controllers/templates/default/list.js", new Range(575600, 1520));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/controllers/templates/default_no_date/itemRow.js", new Range(577120, 2864));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/controllers/templates/default_no_date/list.js", new Range(579984, 1536));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/controllers/widget.js", new Range(581520, 1280));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/styles/detail/detailWindow.js", new Range(582800, 4128));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/styles/templates/big_item/itemRow.js", new Range(586928, 3408));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/styles/templates/big_item/list.js", new Range(590336, 2576));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/styles/templates/default/itemRow.js", new Range(592912, 3296));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/styles/templates/default/list.js", new Range(596208, 2416));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/styles/templates/default_no_date/itemRow.js", new Range(598624, 3296));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/styles/templates/default_no_date/list.js", new Range(601920, 2416));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.news/styles/widget.js", new Range(604336, 2320));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.pdfviewer/controllers/widget.js", new Range(606656, 1520));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.pdfviewer/styles/widget.js", new Range(608176, 2336));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.tabbar/controllers/tab.js", new Range(610512, 2688));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.tabbar/controllers/widget.js", new Range(613200, 2208));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.tabbar/styles/tab.js", new Range(615408, 3040));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.tabbar/styles/widget.js", new Range(618448, 2688));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.weather/controllers/elements/iconView.js", new Range(621136, 2480));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.weather/controllers/elements/propertyContainerView.js", new Range(623616, 2000));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.weather/controllers/elements/propertyView.js", new Range(625616, 1456));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.weather/controllers/templates/forecast_view.js", new Range(627072, 3600));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.weather/controllers/templates/today_view.js", new Range(630672, 4864));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.weather/controllers/widget.js", new Range(635536, 1328));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.weather/controllers/windows/detailWindow.js", new Range(636864, 3728));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.weather/styles/elements/iconView.js", new Range(640592, 2608));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.weather/styles/elements/propertyContainerView.js", new Range(643200, 2736));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.weather/styles/elements/propertyView.js", new Range(645936, 2576));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.weather/styles/templates/forecast_view.js", new Range(648512, 3248));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.weather/styles/templates/today_view.js", new Range(651760, 3728));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.weather/styles/widget.js", new Range(655488, 2464));
		assets.put("alloy/widgets/de.opwoco.alloy.widget.weather/styles/windows/detailWindow.js", new Range(657952, 2864));
		assets.put("alloy/widgets/jp.co.mountposition.calendar/controllers/widget.js", new Range(660816, 5392));
		assets.put("alloy/widgets/jp.co.mountposition.calendar/styles/widget.js", new Range(666208, 2784));
		assets.put("alloy/widgets/micro.button/controllers/widget.js", new Range(668992, 3296));
		assets.put("alloy/widgets/micro.button/styles/widget.js", new Range(672288, 3152));
		assets.put("alloy/widgets/micro.separator/controllers/widget.js", new Range(675440, 1952));
		assets.put("alloy/widgets/micro.separator/styles/widget.js", new Range(677392, 2784));
		assets.put("alloy/widgets/ui.generator/controllers/actionHandler/push_tags_register.js", new Range(680176, 832));
		assets.put("alloy/widgets/ui.generator/controllers/actionHandler/push_tags_unregister.js", new Range(681008, 832));
		assets.put("alloy/widgets/ui.generator/controllers/actionHandler/request.js", new Range(681840, 1248));
		assets.put("alloy/widgets/ui.generator/controllers/base/baseElement.js", new Range(683088, 1088));
		assets.put("alloy/widgets/ui.generator/controllers/elements/button.js", new Range(684176, 1520));
		assets.put("alloy/widgets/ui.generator/controllers/elements/image.js", new Range(685696, 1248));
		assets.put("alloy/widgets/ui.generator/controllers/elements/label.js", new Range(686944, 1344));
		assets.put("alloy/widgets/ui.generator/controllers/elements/list.js", new Range(688288, 1696));
		assets.put("alloy/widgets/ui.generator/controllers/elements/separator.js", new Range(689984, 1520));
		assets.put("alloy/widgets/ui.generator/controllers/elements/templates/list/title.js", new Range(691504, 1616));
		assets.put("alloy/widgets/ui.generator/controllers/elements/templates/list/title_description.js", new Range(693120, 1664));
		assets.put("alloy/widgets/ui.generator/controllers/elements/video.js", new Range(694784, 1296));
		assets.put("alloy/widgets/ui.generator/controllers/widget.js", new Range(696080, 3536));
		assets.put("alloy/widgets/ui.generator/styles/actionHandler/push_tags_register.js", new Range(699616, 176));
		assets.put("alloy/widgets/ui.generator/styles/actionHandler/push_tags_unregister.js", new Range(699792, 176));
		assets.put("alloy/widgets/ui.generator/styles/actionHandler/request.js", new Range(699968, 176));
		assets.put("alloy/widgets/ui.generator/styles/base/baseElement.js", new Range(700144, 176));
		assets.put("alloy/widgets/ui.generator/styles/elements/button.js", new Range(700320, 2288));
		assets.put("alloy/widgets/ui.generator/styles/elements/image.js", new Range(702608, 2384));
		assets.put("alloy/widgets/ui.generator/styles/elements/label.js", new Range(704992, 2416));
		assets.put("alloy/widgets/ui.generator/styles/elements/list.js", new Range(707408, 2384));
		assets.put("alloy/widgets/ui.generator/styles/elements/separator.js", new Range(709792, 2288));
		assets.put("alloy/widgets/ui.generator/styles/elements/templates/list/title.js", new Range(712080, 2752));
		assets.put("alloy/widgets/ui.generator/styles/elements/templates/list/title_description.js", new Range(714832, 2688));
		assets.put("alloy/widgets/ui.generator/styles/elements/video.js", new Range(717520, 2400));
		assets.put("alloy/widgets/ui.generator/styles/widget.js", new Range(719920, 2432));
		assets.put("alloy.js", new Range(722352, 6048));
		assets.put("de.opwoco.alloy.widget.news/helper.js", new Range(728400, 2448));
		assets.put("de.opwoco.alloy.widget.weather/yahoo.js", new Range(730848, 3168));
		// The largest span in the table, 33712 bytes from 734016, ending at 767728 where helper.js
		// starts.
		assets.put("handlebars.js", new Range(734016, 33712));
		assets.put("helper.js", new Range(767728, 4064));
		assets.put("joli/joli.js", new Range(771792, 11104));
		assets.put("lunasdk/core.js", new Range(782896, 880));
		assets.put("lunasdk/helper.js", new Range(783776, 176));
		assets.put("lunasdk/logger/core.js", new Range(783952, 992));
		assets.put("lunasdk/logger/model.js", new Range(784944, 528));
		assets.put("lunasdk/network/core.js", new Range(785472, 592));
		assets.put("lunasdk/network/httpClient/core.js", new Range(786064, 1280));
		assets.put("lunasdk/network/httpClient/job.js", new Range(787344, 608));
		assets.put("lunasdk/network/protocol.js", new Range(787952, 944));
		assets.put("lunasdk/network/request.js", new Range(788896, 4112));
		assets.put("lunasdk/push.js", new Range(793008, 1536));
		assets.put("lunasdk/test/testRequest.js", new Range(794544, 640));
		assets.put("lunasdk/test/testResponse.js", new Range(795184, 1184));
		assets.put("q.js", new Range(796368, 9424));
		assets.put("tv4.js", new Range(805792, 22064));
		assets.put("ui.generator/actionHandler.js", new Range(827856, 288));
		assets.put("validator/audio.js", new Range(828144, 528));
		assets.put("validator/chat.js", new Range(828672, 864));
		assets.put("validator/contact.js", new Range(829536, 640));
		assets.put("validator/contact_ext.js", new Range(830176, 640));
		assets.put("validator/event.js", new Range(830816, 576));
		assets.put("validator/extra/more.js", new Range(831392, 416));
		assets.put("validator/facebook.js", new Range(831808, 512));
		assets.put("validator/faq.js", new Range(832320, 512));
		assets.put("validator/form.js", new Range(832832, 672));
		assets.put("validator/gallery.js", new Range(833504, 640));
		assets.put("validator/html_view.js", new Range(834144, 448));
		assets.put("validator/legal.js", new Range(834592, 656));
		assets.put("validator/menu.js", new Range(835248, 560));
		assets.put("validator/news.js", new Range(835808, 656));
		assets.put("validator/pdf.js", new Range(836464, 640));
		assets.put("validator/poi.js", new Range(837104, 640));
		assets.put("validator/remote_ui.js", new Range(837744, 528));
		assets.put("validator/route.js", new Range(838272, 640));
		assets.put("validator/twitter.js", new Range(838912, 640));
		assets.put("validator/weather.js", new Range(839552, 592));
		assets.put("validator/web.js", new Range(840144, 448));
		assets.put("validator/youtube.js", new Range(840592, 448));
		assets.put("de.opwoco.timodule.commonjs.fileproxy.js", new Range(841040, 2320));
		assets.put("de.opwoco.timodule.commonjs.push.js", new Range(843360, 1872));
		assets.put("less.js", new Range(845232, 32544));
		// Last entry; it ends at 877776 + 656 = 878432, the capacity chosen in initAssetsBytes. It
		// is JSON rather than script, so the table is not limited to .js files, and readAsset
		// handles it the same way.
		assets.put("_app_props_.json", new Range(877776, 656));

		// put, remove and clear on the returned view throw UnsupportedOperationException, so the
		// set of paths is fixed from class initialization on. The Range objects stay private to
		// this class, and nothing in it changes their fields.
		return Collections.unmodifiableMap(assets);
	}

	/**
	 * Turns a path into text in three steps: look up the span, pass the whole block with that span
	 * to filterDataInRange, and decode the bytes it returns into a String. Nothing is cached, so
	 * every call repeats the reflective work for the same path.
	 */
	@Override
	public String readAsset(String path)
	{
		// A null path does not throw: HashMap.get(null) finds no entry because no null key was
		// ever put, so the call falls into the null branch below.
		Range range = assets.get(path);
		if (range == null) {
			// Null means "no such asset", which is different from the empty string returned when
			// the asset exists but could not be loaded.
			return null;
		}
		// new String(byte[]) decodes with the platform default charset, not the ISO-8859-1 used to
		// build the block, so the String's length can differ from the byte count. For example,
		// under UTF-8 a two-byte sequence becomes one char.
		return new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	/**
	 * Receives the whole block plus an offset and a length rather than a pre-cut slice, so cutting
	 * the span is left to the reflected method. On any exception during lookup or invocation it
	 * returns a zero-length array instead of propagating the error.
	 */
	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		// Holds either the array produced by the reflected method or the empty fallback set in the
		// catch block.
		byte[] filted;

		try {
			// The class is resolved by name on every call rather than once. If it is absent, the
			// ClassNotFoundException is caught below, and every readAsset for a known path returns
			// an empty string.
			Class<?> clazz = Class.forName("org.appcelerator.titanium.TiVerify");
			// getMethod only finds a public method whose parameters are exactly byte[], int, int:
			// data.getClass() is byte[].class, and Integer.TYPE is primitive int, not Integer. The
			// class object is passed as the receiver, which Method.invoke ignores for a static
			// method. The int arguments are boxed on the way in, and the result is cast to byte[],
			// so a different return type fails with ClassCastException. Any exception thrown
			// inside the target method arrives wrapped in InvocationTargetException. Each of these
			// exceptions is caught by the clause below.
			filted = (byte[]) clazz.getMethod("filterDataInRange", data.getClass(), Integer.TYPE, Integer.TYPE).invoke(clazz, data,
				offset, length);
		} catch (Exception e) {
			// Logs one error per failed read, with the throwable attached, so the cause can be
			// traced even though the caller only sees an empty result.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
			// An empty array makes readAsset return "" rather than throw. A caller therefore
			// cannot tell a failed load from a genuinely empty asset without looking at the log.
			filted = new byte[0];
		}

		// Returned as is, without copying; readAsset decodes it at once and keeps no reference.
		return filted;
	}
}
