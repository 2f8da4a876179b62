package com.drabevik.herbsupfrad.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Owns the on-device file that holds the knowledge tables. The schema and every built-in row are
 * written in one pass by onCreate. That happens the first time a readable or writable database is
 * requested, not when this object is constructed.
 */
public class KnowitDatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper stores this number in the file and compares it on every open. A value
     * higher than the stored one makes it call onUpgrade on an existing install. A lower one leads
     * to onDowngrade, whose SQLiteOpenHelper default throws. onCreate runs only for a file that
     * does not exist yet, so changes to the tables or rows below reach existing installs only when
     * this number is raised.
     */
    public static final int DATABASE_VERSION = 140;


    /**
     * This is the file name under the app's databases directory. Renaming it makes the helper
     * create and fill a new file, and the old file stays on disk unchanged.
     */
    private static final String DATABASE_NAME = "herbsup_knowit.db";

    public KnowitDatabaseHelper (Context context)
    {
        // A null CursorFactory selects the default cursor. Nothing is opened or created here. The
        // file is created, and onCreate run, only on the first getReadableDatabase or
        // getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this inside its own transaction and records the version only after it
     * returns. If any statement below throws, every table and row is rolled back, and onCreate
     * runs again in full on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The tables must exist before load_data runs, because every insert in it targets one of
        // them.
        create_tables(db);
        // Rows are written through the db handed in here. Calling getWritableDatabase again while
        // the helper is still creating the file would be a recursive open, and that throws.
        load_data(db);
    }

    /**
     * These are plain CREATE TABLE statements without IF NOT EXISTS, so they only succeed on a new
     * file where none of the tables exist yet. If one table already existed, the statement would
     * throw, and inside onCreate that rolls back the whole creation.
     */
    private void create_tables(SQLiteDatabase db) {

        // Every table names its key _id, the column Android's CursorAdapter requires. No column
        // has NOT NULL, DEFAULT, UNIQUE or a foreign key, so an omitted value is stored as NULL
        // and a repeated name becomes a second row. With AUTOINCREMENT, the first row inserted
        // into a new table gets _id 1 and each later row the next number. Ids of deleted rows are
        // never handed out again, so ids here follow insertion order.
        db.execSQL(
                "CREATE TABLE table_indications (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT " +
                ",indications_by INTEGER " +
                ",indications_hidden INTEGER " +
                ",indications_name TEXT " +
                ",indications_desc TEXT " +
                ");"
        );

        // Each row holds two plain integer ids. The schema does not check them against
        // table_indications or table_items, so an id with no matching row is stored without error.
        // The same pair can also be stored more than once.
        db.execSQL(
                "CREATE TABLE table_indication_item (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT " +
                ",indication_item_indication_id INTEGER " +
                ",indication_item_item_id INTEGER " +
                ");"
        );

        // In the rows loaded below, item_type is only 0 or 1, and item_imageid is always null.
        // item_imageid is TEXT, so any image reference put here is kept as a string.
        db.execSQL(
                "CREATE TABLE table_items (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT " +
                ",item_by INTEGER " +
                ",item_hidden INTEGER " +
                ",item_type INTEGER " +
                ",item_name TEXT " +
                ",item_desc TEXT " +
                ",item_imageid TEXT " +
                ");"
        );

        // This table has the same shape as table_indications, but its own AUTOINCREMENT counter.
        // Both tables therefore start at _id 1, and an id in one says nothing about a row in the
        // other.
        db.execSQL(
                "CREATE TABLE table_effects (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT " +
                ",effects_by INTEGER " +
                ",effects_hidden INTEGER " +
                ",effects_name TEXT " +
                ",effects_desc TEXT " +
                ");"
        );

        // Like table_indication_item, this table stores two unchecked integer ids per row, and it
        // accepts repeated pairs.
        db.execSQL(
                "CREATE TABLE table_effect_item (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT " +
                ",effect_item_effect_id INTEGER " +
                ",effect_item_item_id INTEGER " +
                ");"
        );

    }

    /**
     * The call order is fixed: items first, then each name table before the link table that pairs
     * it with items. Everything runs inside the transaction opened for onCreate, so all rows
     * commit together or not at all.
     */
    private void load_data(SQLiteDatabase db) {

        // Items are inserted first, so on the new table their ids run from 1 upward in the order
        // of the calls below. Any link row that stores a fixed item id depends on that numbering.
        // Moving, adding or removing a call ahead of others shifts the id of every later item.
        load_data_item_rows(db);
        // Indications are numbered from 1 in their own table, independently of the item ids just
        // assigned.
        load_data_indication_rows(db);
        // This runs only after both items and indications have been inserted, so both sets of ids
        // already exist when the pairs are written.
        load_data_indication_item_rows(db);
        // Effects are numbered from 1 in their own table, the same way as the indications.
        load_data_effect_rows(db);
        // This runs last, once both items and effects have ids to pair.
        load_data_effect_item_rows(db);

    }

    // Arguments after db: by, hidden, item type (0 herb, 1 other kinds), name, description, image id
    private void load_data_item_rows(SQLiteDatabase db) {
        // On a new table_items, if each call inserts one row, this call gets _id 1 and the rest
        // follow in call order. Yarrow, the 83rd call, gets 83, and Opium, the last, gets 89. The
        // list is only mostly alphabetical: Acai Berry through Opium come after Yarrow. Appending
        // at the end keeps every existing id, while inserting a row in its alphabetical place
        // shifts the id of every row after it. Every call passes 0 for by and hidden and null for
        // the image id.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Allspice",
                "Allspice has been used as a deodorant and the volatile oils found in the plant contain a weak antimicrobial agent.  Allspice is also reported to provide relief for indigestion and gas.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Almond",
                "Dating to the early Bronze Age, Almond was one of the first domesticated fruit trees.  In Ayurveda, an ancient system of health care that is native to the Indian subcontinent, almond is considered a nutritive for the brain and nervous system. It is said to induce high intellectual level and longevity. Almond oil is extracted by cold pressing, and is considered a nutritive aphrodisiac both for massage and internal consumption.   Almonds also have been used as an anti-inflammatory, immunity booster, and anti-hepatotoxic and to improve complexion, movement of food through the colon, and to prevent cancer.  Almonds have also been used to elevate blood levels of high density lipoproteins and lower the levels of lower density lipoproteins.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Aloe Vera",
                "Aloe Vera has been used to regenerate tissue, clear the throat, clean the colon, expel worms, promote menstruation, and clean out the digestive organs. " +
                        "The part of the plant that is usually used is the leaves.  Aloe can regenerate tissue rapidly and well, and so it can be applied to " +
                        "burns, including radiation burns, and cuts and bruises. It can also be used to clear the throat, making it useful for singers and public " +
                        "speakers. To clear the throat, cut off a quarter-inch of a leaf. Put it in your mouth and chew for a few minutes, then swallow.  " +
                        "Aloe Vera has been used to correct digestive disturbances, aloe can be used " +
                        "to clean matter from the colon, stomach, liver, spleen, kidneys, and bladder. It can also promote menstruation. Another historical " +
                        "use for aloe is to get rid of worms.  Aloe has never been used with pregnant women, women who are menstruating, intestinal blockage, ulcers, hemorrhoids, or people with kidney problems.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Arnica",
                "Arnica has been used since medieval times for bruises, sprains, inflammation, bites, joints, and as an antibacterial.  Arnica has never been " +
                        "used internally, it is not to be swallowed.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Angelica",
                "Angelica has been used  for bronchitis, fever, influenza, pleurisy, heartburn, and colds. Angelica has been used to strengthen " +
                        "the heart. Because angelica stimulates the appetite, it has been used to help people with anorexia.  The essential oil has been used for those with " +
                        "colic, flatulence, indigestion, gastritis, and general stomach trouble. The stems, seeds, and roots of angelica have been used "
                        + "for calming digestive disturbances and alleviating coughs.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Anise",
                "Anise is has generally been used for digestive disturbances such as colic, nausea, problems caused by overeating, and aids digestion, " +
                        "and also to prevent fermentation of gas.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Astragalus",
                "Astragalus has been used in traditional Chinese medicine for chronic illness, " +
                        "diarrhea, sweating, fatigue, lack of appetite, shortness of breath, respiratory infections, " +
                        "edema, and as an antiviral for the cold and flu.   It is believed to stimulate the " +
                        "immune system and has been used for cancer.  Astragalus has never been used with Coumadin and other blood thinning drugs " +
                        "or with modern decongestants.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Berberine (Barberry, goldenseal, Oregon grape)",
                "Berberine has been used to treat diarrhea especially associated with bacterial gastroenteritis.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Bag Balm",
                "Bag Balm has been used by farmers to help with dry skin.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Basil",
                "Basil has been used mainly in teas. The leaves have been used to brew the tea. Hot basil teas have been good for nausea, gas pains, " +
                "dysentery, and correcting suppressed menstruation. Peppercorn and basil tea has been used to reduce fever.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Betony",
                "Betony has been used for colds, colic, convulsions, flu, gout, headaches, heartburn, hepatitis, " +
                "indigestion, insanity, neuralgia, nervous ailments, palsy, poisonous bites, stomach trouble, " +
                "and stomach cramps.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Bilberry",
                "Bilberry has been used for mild diarrhea, sore throats, mild mouth inflammation, hypertension, macular degeneration, cataracts, and diabetes.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Black Cohosh",
                "Traditionally in Europe, Black Cohosh is used for hot flashes, headaches, psychological problems, weight gain associated with menopause, " +
                "premenstrual problems, cramps, sore throats, rheumatism, lowering cholesterol, and strengthening bones.  Black Cohosh has been known to " +
                "cause stomach upset, nausea, dizziness, and lower blood pressure.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Boswellia",
                "Boswellia is a traditional African resin used for asthma, dysentery, rheumatism, ulcrs, skin disorders, arthritis as an anti-inflammatory, and colitis.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Burdock",
                "Burdock has been used as a laxative, diuretic, and anti-rheumatic. Its seeds have been used as an antibacterial and was used to reduce blood " +
                "sugar. The plant has also been used to promote sweating.  Burdock roots and leaves has been used to treat rheumatic and skin disorders. " +
                "The seeds have been used internally to treat rheumatic and chills. Externally, burdock poultices have been used to treat skin sores and inflammations, " +
                "and burdock infused oil was used to treat varicose ulcers.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cabbage",
                "Cabbage's has been used as an anti-inflammatory, antibacterial and a liver restorative.  Both red and white Cabbage has been used for many problems " +
                "including acne, digestive problems and chest infections. Also, cabbage has been used for migraines, water retention, and arthritis.  Traditionally, one crushed leaf of cabbage " +
                "would be wrapped around the arthritic joint.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cascara Sagrada",
                "A traditional Native American herb, Cascara Sagrada has been used as a laxative.  Casacara Sagrada has never been used by pregnant women, " +
                "people with intestinal blockage, nursing mothers, people with diarrhea, inflammatory bowel disease, intestinal ulcers, or for children.  The " +
                "fresh bark has also been known to cause nausea, and overuse can cause dependence.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cats Claw",
                "Cat's Claw traditionally used by South Americans has often been used for arthritis, ulcers, intestinal problems, " +
                "digestion, diverticulitis, colitis, gastritis, hemorrhoids, to lower blood pressure, and lower cholesterol.  " +
                "Cat's Claw has never been used by pregnant women.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cayenne (Capsicum)",
                "Cayenne dates back to the Aztec and Mayan people.  Cayenne is used as a rub for arthritis, muscle spasms, neuralgia, diabetic neuropathy, migraines, headache, lower " +
                "cholesterol, and slow blood clotting.  Cayenne generates body heat burning extra calories immediately after a meal.  Cayenne or Capsicum is never applied to broken skin, is extremely " +
                "irritating to the eyes or mucous membranes and is not soluble in water, and may cause allergic reactions.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Chamomile",
                "Chamomile was one of the most commonly used herbs, and has been used since ancient Egyptian times. There are really two types of " +
                "chamomile, but they look very much alike. Both have feather-like foliage, late-blooming, daisy-like flowers, and are like " +
                "apples in fragrance and flavor. Roman chamomile is a perennial that usually only grows to about nine inches. It's scent is " +
                "stronger than that of German chamomile. German chamomile is also known as Wild chamomile, Sweet false chamomile, or Mayweed. " +
                "German chamomile usually reaches a height of two or three feet, and has been preferred over Roman chamomile for " +
                "medicinal uses. Some people believe that chamomile is capable of anything: it has been used in baths, poultices, cosmetics, " +
                "hair rinses, air fresheners, insect repellents, dyes, potpourri, wines, and more. Chamomile has traditionally been used for anxiety, " +
                "insomnia, menstrual pain, loss of appetite, the flu, jaundice, worms, hemorrhoids, teething, migraines, dyspepsia, diarrhea, indigestion, " +
                "motion sickness, ulcers, colic, muscle cramps, gastritis, gout, sciatica, and for the relief of asthma.Chamomile tea has been used to bathe " +
                "sore or weak eyes or swellings and relaxe the body and mind. Tea has been used to help the body to remove mucus buildup associate with colds, " +
                "sinus infections, and hay fever. When ground ginger is added to the Chamomile tea, it has been used to help alleviate loss of appetite. " +
                "As well as in tea, chamomile has been used in a poultice to prevent gangrene.  Chamomile baths or steam inhalation has been " +
                "used to relax the body and mind. When it is combined with bittersweet, Chamomile has been used externally to cure bruises, " +
                "sprains, callouses, and corns. Chamomile has been used in addition to prescribed medicines in treating cancer and polio.  Chamomile " +
                "has not ever been used while pregnant or for long periods of time.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cinnamon",
                "Cinnamon has been commonly used for digestive helper, as a circulatory stimulant, and for heart health.  Cinnamon has also been used for colds, " +
                        "chills, indigestion, colic, diarrhea, blood sugar levels, and cholesterol levels.  In reducing blood sugar levels Cinnamon may reduce the rate of deposition of fat after a meal.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cherry",
                "Cherries, especially tart cherries or cherry juice has been used to help with gout and arthritis pain.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Clove",
                "Clove bud's have usually been used as a local anesthetic for toothache by applying the bud directly to the tooth or gum and chewing on it. " +
                "Essential oil of clove has been used in the same manner. The essential oil makes up about twenty percent of the cloves' weight. The oil has been " +
                "used as a powerful antiseptic.",
                null);
        // This is the first row with item type 1. The other type-1 rows are Honey, Lysine, Pectin,
        // the five vitamins, Whiskey, the two wines and Laetrile. Every other row uses 0.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Coenzyme Q10",
                "Has been used for migraine headaches, cancer, heart attack, and blood pressure.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cranberry",
                "Cranberries are native to the United States and have been known as an anti-oxidant, " +
                        "for health, the immune system, and as an anti-cancer.  Cranberry have been " +
                        "used as an anti-clotting and to reduce urinary tract infections.  Cranberries have also been used for " +
                        "dental plaque reduction, and for gingivitis.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cumin, Black (Nigella sativa)",
                "Nigella sativa (Black Cumin), has been used for medicinal purposes for centuries, both as a herb and pressed into oil, " +
                        "in Asia, Middle East and Africa. It has been traditionally used for a variety of conditions and treatments related to " +
                        "respiratory health, stomach and intestinal health, kidney and liver function, circulatory and immune system support, " +
                        "as an analgesic, antioxidant, anti-viral against allergies and cancer or for general well-being.  " +
                        "Nigella has been used for asthma, bronchitis, rheumatism, and related inflammatory diseases, to increase milk production in nursing mothers, " +
                        "to promote digestion, and to fight parasitic infections. Its oil has been used to treat skin conditions such as eczema and boils, and to treat " +
                        "symptoms of common cold. Its many uses have earned nigella the approbation 'Habbatul barakah', meaning the seed of blessing.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Damiana",
                "The aerial parts of this herb have been used as a diuretic, antidepressant, reviver, stimulant and a mood enhancer.  Damiana has also been used for menstrual problems" +
                        " as well as prostate problems.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Dandelion",
                "Dandelion has been used as a tonic and diuretic. A tea made of the leaves has " +
                        "been used to purify the blood and help regulate bowels. Tea from the roots has been used to help people afflicted with jaundice, " +
                        "kidney trouble, fever, inflammation of the bowels, or eczema. The flowers have been boiled to make a wine or yellow dye. The " +
                        "roots have been made into a coffee-like drink by grinding, roasting, and brewing.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Dang Gui",
                "The root of the Dang Gui has been used as a blood tonic, antispasmodic, circulatory stimulant, laxative, and uterine stimulant.  " +
                        "The Dang Gui has often been used to treat anemia and menstrual problems. It has traditionally been used as a tonic after childbirth. " +
                        "Dang Gui has never been used when pregnant.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Dill",
                "Dill and Dill oil has been used to soothe stomachs after a meal.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Echinacea",
                "Echinacea has traditionally been used for colds to help the body to use its own defenses against microorganisms. " +
                        "Echinacea has been used to relieve the intensity and shorten the duration of colds and flu. When applied directly " +
                        "to the skin, echinacea has been used to speed the healing of wounds. It has also been used to control infections " +
                        "of the urinary tract.  Echinacea has never been taken if infected with the HIV virus, has multiple sclerosis, or " +
                        "rheumatoid arthritis, or for over eight weeks at a time.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Elderberry",
                "Elderberry juice and syrup has been used to improve flu-like symptoms.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Eucalyptus",
                "Eucalyptus has been used to treat bronchitis and asthma and to kill germs. The aromatic oil of the leaves and resin has been " +
                        "traditionally been used to kill germs. Steam inhalations have been used in  treating asthma and bronchitis. It is famous for its aroma, " +
                        "and can be used as an air freshener, in sachets, or in potpourri.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Fennel",
                "Fennel has been used in tea form. The tea has been used to relieve gas, " +
                        "help acidic stomachs, and relieve cramp and colic in infants. Fennel has been used to eliminate the affects of poison. " +
                        "It has been used for obesity. When boiled with barley, fennel has been used to increase milk in nursing women.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Feverfew",
                "Feverfew leaves have been used for colic, flatulence, indigestion, flu, and colds.  Feverfew has also been used to relieve " +
                        "headaches, arthritis, fever, and muscle tensions. It has been used to stimulate the appetite and eliminate worms, and has been used to promote contractions. " +
                        "Feverfew has been used to repel bugs; it can be planted in a garden among roses or other flowers to keep away pests. " +
                        "A tincture made with half a pint of cold water keeps away bees, gnats, and mosquitoes. Feverfew has also been used to " +
                        "relieve the pain, itching, and swelling of bug bites.  Feverfew has caused mouth sores, dermatitis, or an allergic reaction.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Flaxseed",
                "Flaxseed has been used for flatulence, constipation, gas pains, for menopause, heart disease, and lowering cholesterol.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Garlic",
                "Garlic has been used as an antiseptic and antibiotic. It has been used to prevent gangrene.  It has been " +
                        "used internally to treat typhoid, worms, dysentery, cholera, and bacterial food poisoning. Garlic has " +
                        "been used to treat bronchitic infections such as tuberculosis and to stimulate the digestive system. " +
                        "It has also been used  for lowering blood-cholesterol levels and reducing hypertension, helping to " +
                        "prevent heart attacks. Garlic has been used to enhance the body's immune defenses.  Traditionally, over five cloves of garlic a day could result in gastrointestinal problems " +
                        "such as heartburn and flatulence, and has never been used when taking an anticoagulant.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Ginger",
                "Ginger was historically called Jamaica ginger; it was used as a stimulant and to reduce intestinal gas, for and colic.  Ginger has also been " +
                        "used to decrease pain from arthritis, to thin blood, lower cholesterol, and heart disease.  Ginger is also used for diarrhea, for nausea caused by seasickness," +
                        " morning sickness, and chemotherapy.   Ginger was used as a folk remedy for colds, congestion, and for stomachaches.  Ginger generates body heat burning extra calories " +
                        "immediately after a meal.  ",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Ginseng (Korean)",
                "The root of this herb has been used as an immune stimulant, to lower blood sugar and lower cholesterol levels.  " +
                        "It has typically been used to aid the recovery from chest problems, and as a good winter energy tonic.  " +
                        "Ginseng is never used with caffeine, if someone has high blood pressure it has been known to raise blood pressure and should be avoided.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Ginseng (Prickly, Wujiapi)",
                "Prickly Ginseng has been used to aid in digestion, cure hepatitis C, and increase stamina.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Gotu Kola",
                "The aerial parts of the Gotu Kola has been used as a digestive tonic, diuretic, relaxant, and laxative. Gotu " +
                        "Kola has been used as a rejuvenating remedy that relives problems associated with old age and failing " +
                        "memories. It is also been used as a stimulating tea that helps counter stress and fatigue.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Hawthorne",
                "The hawthorne berry has been used as an herbal supplement since the Middle Ages. It is considered to be " +
                        "a tonic for the heart and is known to contain antioxidant properties.   " +
                        "A hawthorne berry-leaf-flower extract has been used to increase blood flow to the heart, " +
                        "to help people exercise for longer periods of time without suffering from chest pain, " +
                        "to decrease high blood pressure, for type 2 diabetes, and to help with the muscle twitches and " +
                        "tremors associated with restless legs syndrome, Parkinson's and other disorders.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Honey",
                "Honey has been used and documented since Pliny the Elder. Honey has been used as an antiseptic and " +
                        "antibacterial. Honey has been used to reduce odors, swelling, and scarring of wounds and for burns. Honey is never " +
                        "used by children under the age of 2.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Lavender",
                "Used by the Romans to scent bath water.  Lavender has been used as a cooling, calming remedy, an antispasmodic, antidepressant, nerve tonic," +
                        " and a topical circulatory stimulant. Lavender has been used for tension headaches, and menopause, as well as insomnia, rheumatism, " +
                        "and digestive disorders.  A Lavender compress soaked in a hot infusion has been used to help to " +
                        "relieve aching joints or earaches. Cold oil has been used when massaged into the temples for migraines or used in a steam inhalation for congestion " +
                        "and laryngitis or in facial steams.  Lavender pure oil has been used applied to cold sores or rubs for coughs, muscular aches or relief during labor.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Lemon",
                "Lemon's has been used as an antibacterial, to boost up the immune system, to counter infections and relieve rheumatic " +
                        "pains. Lemon has also been used for neuralgia, applied externally.  Additionally, lemon has been used " +
                        "for sore throats by gargling with diluted lemon juice.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Lemon Balm",
                "Lemon Balm has been used to treat cold sores, insomnia, flatulence, herpes, influenza virus, " +
                        "muscle spasms, and for stomachaches.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Licorice",
                "Licorice has been used in Europe for coughs, colds, and respiratory infections.  " +
                        "Chinese traditionally have used licorice for digestive problems.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Lysine",
                "Lysine has been used to treat cold sores/fever blisters and even herpes.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Marsh Mallow",
                "Marsh Mallow has been regarded as a healing herb since ancient Egyptian times. The roots and leaves are extremely gluey. " +
                        " Marsh Mallow has been used as a diuretic herb. Marsh Mallow has also been used as an expectorant and to treat " +
                        "wounds.  It has been used for sinusitis and nasal congestion, and coughs. The Marsh Mallow root powder along with " +
                        "slippery elm powder, has been used to treat digestive tract inflammation. A poultice has been used to draw out splinters.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Milk Thistle",
                "Milk thistle, also known as St. Mary's thistle, was referred to two thousand years ago, and has been used as an appetite " +
                        "stimulate, liver problems, gallbladder problems, cirrhosis, hepatitis, and for inflammation.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Nutmeg",
                "Nutmeg has been used to soothe digestive upsets and chronic diarrhea.  Nutmeg oil has been used in massage rubs " +
                        "for rheumatic pains and aches, muscles strain or during labor. Nutmeg oil has also been used to relieve " +
                        "toothaches.  Nutmeg has never been used in high doses as it may cause convulsions.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Onion",
                "The onion has been used as an antibiotic, a cleanser, and an expectorant. It also has been used to reduce levels of blood " +
                        "sugar and cholesterol.  Hot onions have been used for colds to promote sweating and reduce fever. Plain onions applied " +
                        "raw have also been used for insect stings and warts.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Passion Flower",
                "Passion Flower has been used by Europeans for insomnia, nervous exhaustion, " +
                        "pain, digestion problems.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Pectin",
                "Pectin has been used to help with diarrhea, with arthritis, and to lower cholesterol levels.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Pepper, Black",
                "Pepper is used in cooking almost everywhere.  Pepper also has many medicinal uses.  " +
                        "Increasing appetite or reducing cold symptoms with a paste made of powdered pepper and a little honey.  " +
                        "Soothing aches and pains with topical applications of pepper-oil diluted with other vegetable oils.  " +
                        "Reducing the chills of fever with a decoction of pepper corns boiled in water.  " +
                        "Relieving toothache by rinsing and holding the same decoction in the mouth for a minute or two.  " +
                        "Relieving indigestion with powdered pepper in ginger juice.  " +
                        "Drying up pimples with an application of peppercorns pounded with water.  " +
                        "Black Pepper seems to stimulate metabolism and thus burn extra calories",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Peppermint",
                "Peppermint is a traditional herb used for digestive problems, cramps, flatulence and in oil for colds, coughs, and respiratory " +
                        "problems.  Peppermint is never used by anyone with heartburn, hiatal hernias, pregnant women, rubbed on the skin of babies or children, " +
                        "or with any cholesterol lowering drug.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Pot Marigold",
                "In medieval times, Pot Marigold was used as an antiseptic and to counter the plague " +
                        "as well many pestilences. It was believed that by looking at the bright orange plant " +
                        "evil spirits would be removed.  Pot Marigold has been used as an astringent, anti-inflammatory, " +
                        "antimicrobial. Pot Marigold has been used to treat wounds.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Rose Hips",
                "Rose hips have been used for colds, flu, and as a source of Vitamin C.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Rosemary",
                "Rosemary has been used to bring happiness to the heart. It has been used as a stimulant " +
                        "for the nervous system.  Rosemary has been used as an antibacterial, antiseptic, and " +
                        "antidepressant.  As an infusion, rosemary has been used as a stimulating tonic tea to " +
                        "improves concentration as well as the memory. The infusion has also been used as a hair " +
                        "rinse for dandruff, scalp psoriasis and to reinforce the color of darker hair. The Rosemary " +
                        "infusion has been used by gargling to soothe mouth, gum, and throat infections. Rosemary " +
                        "infused oil has often been used for arthritis and muscle aches. The oil in a warm compress " +
                        "has been used for headaches. If diluted, the Rosemary essential oil has been used for teething babies.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Saffron",
                "Saffron has been widely used and has a long history for cancer, as an antioxidant, for eyesight, and macular degeneration.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Sage",
                "Common Sage has been used since the Egyptians as an antibiotic, anti fungal, astringent, antispasmodic, and " +
                        "for Alzheimer's.  Sage oil has been used for colds, flu, and for the plague.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Savory",
                "Savory has been used since Roman times for flatulence.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Saw Palmetto",
                "Saw Palmetto has been used for prostate enlargement, anti-inflammatory, diuretic, immune stimulant, and to reduce allergic reactions.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Scullcap",
                "Scullcap has been traditionally been used in combination with valerian as a mild sedative for " +
                        "anxiety, and also has been used for cramps, menopause, tumors, as an anti-inflammatory, and as an antioxidant. " +
                        "   Traditionally, there has been some concern about liver problems with Scullcap.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Senna",
                "Senna was used by Arabians as a laxative.  Pregnant women, children, people with bowel disease, " +
                        "people with diarrhea, or people with intestinal blockage have never used Senna.  " +
                        "Senna has been known to cause nausea, and have interactions with heart medications, and diuretics.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "St. Johns Wort",
                "Traditionally regarded as a wound herb, St. Johns Wort has been used as a potent anti-depressant.  " +
                        " It is still prescribed by German doctors as an alternative to orthodox drugs." +
                        " St. Johns Wort has been a commonly used herb used as an anti-depressant -spasmodic, anti-inflammatory, astringent, and expectorant.  " +
                        "The oil of the herb has been used for stomach problems, while the oil made from the exterior part of the plant has been used for wounds, sores, bruises, " +
                        "and skin problems. St. Johns Wort tea has been used for anemia, headaches, jaundice, feminine pains and difficulties, and chest congestion, " +
                        "and has primarily been used internally as a pain reliever. It has been used as an anti-depressant.  St. Johns Wort has been used as a " +
                        "poultice for minor burns, cuts, scrapes, and inflamed joints.  St. Johns Wort has been known to cause photo sensitivity and dermatitis.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Stinging Nettle",
                "Stinging Nettle was traditionally used in Europe for urinary infections, as a diuretic, for kidney stones, " +
                        "rheumatism, asthma, cough, speed wound healing, allergies, hay fever, prostate.  Stinging Nettle has " +
                        "never been used by pregnant women, or by diabetics as it has been known to raise blood sugar.",
                null);

        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Sweet Marjoram (Oregano)",
                "Sweet Marjoram or Oregano has been used as an antioxidant, for colds, coughs, headaches, " +
                        "and in South India for colds, sore throat, phlegm, and coughs. It has also been used as an " +
                        "antiseptic, sedative, for indigestion, fevers, stomach upsets, menstruation, cramps, and " +
                        "Hippocrates used Oregano for stomach and respiratory problems. Oregano oil has also been used " +
                        "for ear infections.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Tea, Black",
                "Black Tea has been used for diarrhea and dysentery.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Tea, Green",
                "Green tea has been used to help prevent tooth decay and to help " +
                        "strengthen the immune system. Green tea has also been used " +
                        "for cuts and scrapes by applying green tea bags directly to " +
                        "the cut or scrape, which will stop the bleeding. Green tea " +
                        "has been used to soothe insect bites and has been used as " +
                        "an appetite suppressant.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Tea Tree Oil",
                "Tea tree oil has been used traditionally in Australia as far back as recorded history exists.\u00c2\u00a0 Tea tree oil has been used as an antiseptic, an antifungal, for acne, MRSA, and for dandruff.\u00c2\u00a0 Tea tree oil has never been used orally, and can be fatally toxic if swallowed.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Thyme",
                "Thyme has been used as an antiseptic, for wounds, as an anti fungal, and for " +
                        "respiratory infections. Thyme essential oil is used in modern mouthwashes, " +
                        "and has been used as tea for coughs and bronchitis.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Tumeric",
                "Tumeric has been used in Asia as an antiseptic, for cuts, burns, bruises, " +
                        "as an antibacterial, for digestion, as an anti-inflammatory, for irritable bowel " +
                        "syndrome, and for flatulence.\u00c2\u00a0 Tumeric has also been used for Alzheimer's, cancer and arthritis.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Valerian",
                "Valerian was used by the ancient Greeks to treat digestive problems, flatulence, nausea, as a topical pain reliever, and for cramps, anxiety, restlessness, " +
                        "insomnia, exhaustion, tension headaches, and as a muscle relaxant.  Valerian has never been used by pregnant women, or for long periods of time, or with alcohol, barbiturates, anti-anxiety or anti-depressant medication.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Vitamin A",
                "Vitamin A has been used to help vision, skin disorders, and dry skin.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Vitamin B3 (Niacin)",
                "Niacin has been used to lower cholesterol.  Niacin is never used by people with diabetes, or people with ulcers, glaucoma, gout, or liver disease.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Vitamin C",
                "Vitamin C has been used for colds, to lower cholesterol levels, heart disease, and as an antioxidant.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Vitamin D",
                "Vitamin D has been used for cancer, heart disease, flu, and respiratory infections.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Vitamin E",
                "Vitamin E has been used as an antioxidant, heart disease, and heart attack.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Whiskey",
                "Called the Water of Life by the Gaelic, used as an anasthetic for emergency surgery in fiction and fact, " +
                        "it has been used for many less dramatic yet healthful things:  a shot a day for the heart and a " +
                        "superior antioxident (use wooden barrel aged not new make copper aged), soothes cough (along with " +
                        "honey, sugar, lemon), a topical antiseptic for wounds, and an effective coagulant for abrasions or " +
                        "oozing wounds.  Its a mild diuretic and good for the digestion as well.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Wine, Red",
                "Good for the heart when consumed in moderation, not only for the alchohol content but " +
                        "for the anti-oxident phenols and other complex compounds derived from the pigments in red grape skins.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Wine, White",
                "Good for the heart when consumed in moderation.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Yarrow",
                "The Greek hero Achilles is believed to have used yarrow to cure battle injuries in the Trojan War - hence its botanical name and its ancient use as a wound herb.  " +
                        "Yarrow has been used to promote sweating and stop bleeding. Yarrow has been used as a urinary antiseptic, blood vessel relaxant as well as an anti-inflammatory.  " +
                        "It is has been used for colds, poor circulation in the elderly as well as used for compresses for varicose veins. The fresh leaves of yarrow have been used to stop a nose bleed. " +
                        "  A Yarrow poultice has been used to stop bleeding wounds.   Yarrow has been known to cause an allergic skin rash, and has never been taken while pregnant.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Acai Berry",
                "For traditional Caboclo populations in the Brazilian Amazon, the a\u00e7a\u00ed palm was the most important plant species because the fruit makes up a major component of their diet. " +
                        "  Recently Acai has been used as an antioxidant, for weight loss, and diabetes.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Agaricus, Almond/Gods / Mushroom of the Sun/of Life, Jisongrong, Himematsutake",
                "Agaricus subrufescens, Royal Sun Agaricus, Almond/God's mushroom, Mushroom of the Sun/of Life, Jisongrong, Himematsutake:  " +
                        "This mushroom is known for stimulating the immune system, and is used in oncological therapy in Japan and Brazil.  In Japan, it is also the most popular " +
                        "complementary and alternative medicine used by cancer patients.   These mushrooms are known to have anti-viral properties and may reduce cholesterol and improve insulin resistance.",
                null);
        // The \n inside this description stores a line-break character in the text, so the value
        // holds more than one line. Laetrile, Mustard Seed and Opium carry the same break before
        // their closing sentence.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cannabis, Marijuana",
                "Cannabis is first referred to in Hindu Vedas between 2000 and 1400 BCE, in the Atharvaveda. By the 10th century CE, it has been suggested that it was referred to by some in India as food of the gods. " +
                        " Cannabis use eventually became a ritual part of the Hindu festival of Holi and was used by Buddhism, in ancient China, in ancient Germanic cultures, as an anointing oil mentioned in Exodus, and by ancient Sufis.  " +
                        "Cannabis has been used to treat glaucoma, AIDS wasting, neuropathic pain, treatment of spasticity associated with multiple sclerosis, breast cancer, chemotherapy-induced nausea, for allergies, inflammation, " +
                        "infection, epilepsy, depression, bipolar and anti-anxiety,  to treat dependency and withdrawal, for autoimmune disease,  cancer, fever, and disorders of blood pressure.  " +
                        "It has also been used for analgesia, or pain relief , to reduce the muscle spasms associated with multiple sclerosis, for alzheimer's,  and to reduce arterial blockages.  \n" +
                        "Smoking cannabis has similar health risks as smoking tobacco such as lung cancer, pulmonary disease, emphysema." +
                        "   Cannabis use is not legal in many countries.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Laetrile / Bitter Almonds / Vitamin B17 (Amygdalin)",
                "Amygdalin is extracted from the almond or apricot kernal and was discovered in the early 1800s.  It was used as a cancer therapy.   " +
                        "Amygdalin was discontinued as a cancer therapy in the US in the early 1980s, but is still used in Australia and other countries to " +
                        "treat the seriously ill or when death is reasonably likely.\n" +
                        "If taken orally:  extremely toxic, releases cyanide, death, poisoning!",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Mustard Seed",
                "Mustard Seed's earliest reference is from an Indian story of the Buddha in the 5th Century BCE.  " +
                        "It has been used to improve digestion, for hiccups, stomachache, as a laxative, for the circulatory, " +
                        "system, to reduce fever, to provoke vomiting, as an anti-inflammatory, and topically for bronchitis, chest congestion, pneumonia, croup, and pleurisy.\n" +
                        "Mustard seed has never been used for the elderly, children, or people with cardiovascular problems.",
                null);
        KnowitDatabaseAccess.add_an_item( db, 0, 0, 0, "Opium",
                "Cultivation of opium poppies for food, anesthesia, and ritual purposes dates back to at least the stone age.  " +
                        "The Sumerian, Assyrian, Egyptian, Indian, Minoan, Greek, Roman, Persian, and Arab Empires each made widespread use " +
                        "of opium, which was the most potent form of pain relief then available.  Opium was used to conduct surgery, " +
                        "treat migraine headaches, menstruation, for sciatica, and other painful ailments.\n" +
                        "Highly addictive, Opium use is not legal in many countries.",
                null);
    }
}
