/*
 * Maps an item id string to a Drawable from the app's bundled resources, choosing a
 * high-resolution or a regular image through a boolean flag. The only method compares the id
 * against a long ordered chain of string resources, one by one, and returns the image tied to the
 * first one that matches, or null when none does. No state is kept between calls, so each lookup
 * reads the Context's string and drawable resources afresh. Callers supply the Context that owns
 * the resources, and must handle a null result for ids outside the chain.
 */
package com.drabevik.herbsupfrad.storage;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.drabevik.herbsupfrad.R;

/**
 * Holds no fields and exposes only a static method, so it is used without creating an instance.
 */
public class ResourceImageLookup {
	
	/**
	 * The result comes from a chain of else-if tests; each test fetches one string resource
	 * through context.getString and compares it with id_string by String.equalsIgnoreCase. The
	 * comparison is called on id_string, so a null id throws NullPointerException before any
	 * resource is read, while a null context fails the same way at the first getString call. Ids
	 * are matched against the string resources as resolved for the context's current
	 * configuration, so the id passed in must equal that resolved text, apart from letter case.
	 */
	public static Drawable getDrawable(String id_string, Context context, boolean get_high_resolution) {
		// Branches are tried top to bottom and the first match returns, so when two ids resolve to
		// equal text (ignoring case), only the earlier branch is ever taken. For example, an id
		// equal to the id_Allspice string returns R.drawable.allspice_hires when
		// get_high_resolution is true and R.drawable.allspice when it is false. Some entries, such
		// as id_Acai_Berry or the vitamin ids, name the same drawable on both sides of the
		// conditional, so the flag makes no difference for them. Because each test calls
		// getString, an id near the end costs many more resource reads than one near the start,
		// and an id that matches nothing reaches the final else and returns null.
		if (id_string.equalsIgnoreCase(context.getString(R.string.id_Acai_Berry))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.acaipalms_hires) : context.getResources().getDrawable(R.drawable.acaipalms_hires));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Agaricus))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.agaricus_hires) : context.getResources().getDrawable(R.drawable.agaricus_hires));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Allspice))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.allspice_hires) : context.getResources().getDrawable(R.drawable.allspice));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Almond))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.almonds_hires) : context.getResources().getDrawable(R.drawable.almonds));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Aloe_Vera))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.aloe_vera_hires) : context.getResources().getDrawable(R.drawable.aloe_vera));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Angelica))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.angelica_hires) : context.getResources().getDrawable(R.drawable.angelica));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Anise))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.anise_seed_hires) : context.getResources().getDrawable(R.drawable.anise_seed));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Arnica))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.arnica_hires) : context.getResources().getDrawable(R.drawable.arnica));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Astragalus))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.astragalus_hires) : context.getResources().getDrawable(R.drawable.astragalus));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Bag_Balm))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.bagbalm_hires) : context.getResources().getDrawable(R.drawable.bagbalm));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Basil))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.basil_hires) : context.getResources().getDrawable(R.drawable.basil));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Berberine))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.berberine_goldenseal_hires) : context.getResources().getDrawable(R.drawable.berberine_goldenseal_oregon_grape));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Betony))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.betony_hires) : context.getResources().getDrawable(R.drawable.betony));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Bilberry))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.billberry_hires) : context.getResources().getDrawable(R.drawable.billberry));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Black_Cohosh))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.black_cohosh_hires) : context.getResources().getDrawable(R.drawable.black_cohosh));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Black_Tea))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.tea_black_hires) : context.getResources().getDrawable(R.drawable.tea_black));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Boswellia))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.boswellia_hires) : context.getResources().getDrawable(R.drawable.boswellia));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Burdock))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.burdock_hires) : context.getResources().getDrawable(R.drawable.burdock));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Cabbage))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.cabbage_hires) : context.getResources().getDrawable(R.drawable.cabbage));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Cannabis_Marijuana))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.cannabis_hires) : context.getResources().getDrawable(R.drawable.cannabis_hires));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Cascara_Sagrada))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.cascara_sagrada_hires) : context.getResources().getDrawable(R.drawable.cascara_sagrada));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Cats_Claw))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.cats_claw_hires) : context.getResources().getDrawable(R.drawable.cats_claws));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Cayenne))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.capsicum_cayenne_hires) : context.getResources().getDrawable(R.drawable.capsicum_cayenne));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Chamomile))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.chamomile_hires) : context.getResources().getDrawable(R.drawable.chamomile));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Cherry))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.cherry_hires) : context.getResources().getDrawable(R.drawable.cherry));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Cinnamon))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.cinnamon_hires) : context.getResources().getDrawable(R.drawable.cinnamon));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Clove))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.clove_hires) : context.getResources().getDrawable(R.drawable.clove));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Cumin_Nigella))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.nigella_sativa_drawing) : context.getResources().getDrawable(R.drawable.nigella_sativa_drawing));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Coenzyme_Q10))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.pill) : context.getResources().getDrawable(R.drawable.pill));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Cranberry))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.cranberry_hires) : context.getResources().getDrawable(R.drawable.cranberry));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Damiana))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.damiana_hires) : context.getResources().getDrawable(R.drawable.damiana));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Dandelion))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.dandelion_hires) : context.getResources().getDrawable(R.drawable.dandelion));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Dang_Gui))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.dang_gui_hires) : context.getResources().getDrawable(R.drawable.dang_gui));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Dill))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.dill_hires) : context.getResources().getDrawable(R.drawable.dill));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Echinacea))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.echinacea_hires) : context.getResources().getDrawable(R.drawable.echinacea));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Elderberry))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.elderberry_hires) : context.getResources().getDrawable(R.drawable.elderberry));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Eucalyptus))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.eucalyptus_hires) : context.getResources().getDrawable(R.drawable.eucalyptus));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Fennel))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.fennel_hires) : context.getResources().getDrawable(R.drawable.fennel));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Feverfew))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.feverfew_hires) : context.getResources().getDrawable(R.drawable.feverfew));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Flaxseed))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.flax_seed_hires) : context.getResources().getDrawable(R.drawable.flax_seed));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Garlic))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.garlic_hires) : context.getResources().getDrawable(R.drawable.garlic));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Ginger))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.ginger_hires) : context.getResources().getDrawable(R.drawable.ginger));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Ginseng_Korean))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.ginseng_korean) : context.getResources().getDrawable(R.drawable.ginseng_korean));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Ginseng_Prickly))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.ginseng_prickly) : context.getResources().getDrawable(R.drawable.ginseng_prickly));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Gotu_Kola))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.gotu_kola_hires) : context.getResources().getDrawable(R.drawable.gotu_kola));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Hawthorne))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.hawthorne_hires) : context.getResources().getDrawable(R.drawable.hawthorne));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Honey))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.honey_hires) : context.getResources().getDrawable(R.drawable.honey));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Laetrile))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.pill) : context.getResources().getDrawable(R.drawable.pill));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Lavender))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.lavender_hires) : context.getResources().getDrawable(R.drawable.lavender));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Lemon))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.lemon_hires) : context.getResources().getDrawable(R.drawable.lemon));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Lemon_Balm))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.lemon_balm_hires) : context.getResources().getDrawable(R.drawable.lemon_balm));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Licorice))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.licorice_hires) : context.getResources().getDrawable(R.drawable.licorice));

		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Lysine))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.pill) : context.getResources().getDrawable(R.drawable.pill));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Marsh_Mallow))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.marsh_mallow_hires) : context.getResources().getDrawable(R.drawable.mallow_marsh));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Milk_Thistle))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.milk_thistle_hires) : context.getResources().getDrawable(R.drawable.thistle_milk));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Mustard_Seed))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.mustard_seed_hires) : context.getResources().getDrawable(R.drawable.mustard_seed_hires));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Nutmeg))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.nutmeg_hires) : context.getResources().getDrawable(R.drawable.nutmeg));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Onion))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.onion_hires) : context.getResources().getDrawable(R.drawable.onion));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Opium))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.opium_hires) : context.getResources().getDrawable(R.drawable.opium_hires));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Passion_Flower))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.passion_flower_hires) : context.getResources().getDrawable(R.drawable.passion_flower));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Pectin))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.pill) : context.getResources().getDrawable(R.drawable.pill));

		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Pepper_Black))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.pepper_black) : context.getResources().getDrawable(R.drawable.pepper_black));

		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Peppermint))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.peppermint_hires) : context.getResources().getDrawable(R.drawable.peppermint));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Pot_Marigold))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.pot_marigold_hires) : context.getResources().getDrawable(R.drawable.marigold_pot));

		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Rose_Hips))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.rose_hips_hires) : context.getResources().getDrawable(R.drawable.rose_hips));

		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Rosemary))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.rosemary_hires) : context.getResources().getDrawable(R.drawable.rosemary));

		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Saffron))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.saffron_hires) : context.getResources().getDrawable(R.drawable.saffron));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Sage))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.sage_hires) : context.getResources().getDrawable(R.drawable.sage));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Savory))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.savory_hires) : context.getResources().getDrawable(R.drawable.savory));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Saw_Palmetto))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.saw_palmetto_hires) : context.getResources().getDrawable(R.drawable.palmetto_saw));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Scullcap))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.scullcap_hires) : context.getResources().getDrawable(R.drawable.scullcap));
		
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Senna))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.senna_hires) : context.getResources().getDrawable(R.drawable.senna));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_St_Johns_Wort))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.st_johns_wort_hires) : context.getResources().getDrawable(R.drawable.wort_st_johns));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Stinging_Nettle))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.nettle_stinging_hires) : context.getResources().getDrawable(R.drawable.nettle_stinging));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Sweet_Marjoram))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.sweet_marjoram_hires) : context.getResources().getDrawable(R.drawable.sweet_marjoram));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Tea_Black))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.tea_black_hires) : context.getResources().getDrawable(R.drawable.tea_black));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Tea_Green))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.tea_green_hires) : context.getResources().getDrawable(R.drawable.tea_green));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Tea_Tree_Oil))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.tea_tree_hires) : context.getResources().getDrawable(R.drawable.tea_tree));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Thyme))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.thyme_hires) : context.getResources().getDrawable(R.drawable.thyme));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Tumeric))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.tumeric_hires) : context.getResources().getDrawable(R.drawable.tumeric));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Valerian))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.valerian_hires) : context.getResources().getDrawable(R.drawable.valerian));

		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Vitamin_A))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.pills) : context.getResources().getDrawable(R.drawable.pills));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Vitamin_B3_Niacin))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.pills) : context.getResources().getDrawable(R.drawable.pills));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Vitamin_C))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.pills) : context.getResources().getDrawable(R.drawable.pills));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Vitamin_D))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.pills) : context.getResources().getDrawable(R.drawable.pills));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Vitamin_D))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.pills) : context.getResources().getDrawable(R.drawable.pills));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Vitamin_E))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.pills) : context.getResources().getDrawable(R.drawable.pills));

		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Whiskey))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.whisky_diffract_100) : context.getResources().getDrawable(R.drawable.whisky_diffract_100));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Wine_Red))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.wine_red_100) : context.getResources().getDrawable(R.drawable.wine_red_100));
		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Wine_White))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.wine_white_100) : context.getResources().getDrawable(R.drawable.wine_white_100));

		else if (id_string.equalsIgnoreCase(context.getString(R.string.id_Yarrow))) return ((get_high_resolution) ? context.getResources().getDrawable(R.drawable.yarrow_hires) : context.getResources().getDrawable(R.drawable.yarrow));

		else return null;
	}
}
