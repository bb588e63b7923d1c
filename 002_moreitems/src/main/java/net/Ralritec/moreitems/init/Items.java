/*
 * Builds one instance of each mod item, names each one, and hands them to Forge's item registry.
 * The static fields are created when the class first loads, which also loads ItemTab so each item
 * can join the shared tab in its constructor. init must run before the item registry event,
 * because register only passes the already named fields on and Forge rejects an entry with no
 * registry name. The fields, init and register list the same thirty items in the same groups, so
 * adding an item means touching all three.
 */
package net.Ralritec.moreitems.init;

import java.util.ArrayList;
import java.util.List;

import net.Ralritec.moreitems.MoreConstants;
import net.Ralritec.moreitems.item.Item100K;
import net.Ralritec.moreitems.item.Item100M;
import net.Ralritec.moreitems.item.Item10M;
import net.Ralritec.moreitems.item.Item1B;
import net.Ralritec.moreitems.item.Item1M;
import net.Ralritec.moreitems.item.ItemAPKey;
import net.Ralritec.moreitems.item.ItemBKey;
import net.Ralritec.moreitems.item.ItemCreativeIngot103;
import net.Ralritec.moreitems.item.ItemCreativeIngot99;
import net.Ralritec.moreitems.item.ItemDKey;
import net.Ralritec.moreitems.item.ItemDeactivatedGerald;
import net.Ralritec.moreitems.item.ItemLKey;
import net.Ralritec.moreitems.item.ItemMFR;
import net.Ralritec.moreitems.item.ItemMP;
import net.Ralritec.moreitems.item.ItemNitricTruePurpleDye;
import net.Ralritec.moreitems.item.ItemOKey;
import net.Ralritec.moreitems.item.ItemOsmiridicCreativeIngot;
import net.Ralritec.moreitems.item.ItemQuP;
import net.Ralritec.moreitems.item.ItemRCUA;
import net.Ralritec.moreitems.item.ItemRCUB;
import net.Ralritec.moreitems.item.ItemRCUE;
import net.Ralritec.moreitems.item.ItemSKey;
import net.Ralritec.moreitems.item.ItemSchrabidiumID;
import net.Ralritec.moreitems.item.ItemSpaceCore;
import net.Ralritec.moreitems.item.ItemSpaceCoreComponent;
import net.Ralritec.moreitems.item.ItemT1Key;
import net.Ralritec.moreitems.item.ItemT2Key;
import net.Ralritec.moreitems.item.ItemT3Key;
import net.Ralritec.moreitems.item.ItemTimeCore;
import net.Ralritec.moreitems.item.ItemWKey;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class Items
{
    public static final List<Item> ITEMS = new ArrayList<Item>();

    /**
     * Registered as moreitems:myitem, a path unrelated to its class name, so look it up by this
     * string rather than by the class.
     */
    public static final ItemCreativeIngot99 myitem = new ItemCreativeIngot99();
    public static final ItemCreativeIngot103 cingot103 = new ItemCreativeIngot103();
    public static final ItemDeactivatedGerald dgerald = new ItemDeactivatedGerald();
    public static final ItemOsmiridicCreativeIngot ocingot = new ItemOsmiridicCreativeIngot();
    public static final ItemNitricTruePurpleDye npurpledye = new ItemNitricTruePurpleDye();

    public static final ItemTimeCore timecore = new ItemTimeCore();

    /**
     * The ten key items, each named after its own field in init, e.g. t1key becomes
     * moreitems:t1key.
     */
    public static final ItemT1Key t1key = new ItemT1Key();
    public static final ItemT2Key t2key = new ItemT2Key();
    public static final ItemT3Key t3key = new ItemT3Key();
    public static final ItemWKey wkey = new ItemWKey();
    public static final ItemLKey lkey = new ItemLKey();
    public static final ItemAPKey apkey = new ItemAPKey();
    public static final ItemOKey okey = new ItemOKey();
    public static final ItemDKey dkey = new ItemDKey();
    public static final ItemBKey bkey = new ItemBKey();
    public static final ItemSKey skey = new ItemSKey();

    /**
     * These five get upper-case strings in init, K100, M1, M10, M100 and B1, which also carry that
     * casing into the name func_77655_b receives.
     */
    public static final Item100K k100 = new Item100K();
    public static final Item1M m1 = new Item1M();
    public static final Item10M m10 = new Item10M();
    public static final Item100M m100 = new Item100M();
    public static final Item1B b1 = new Item1B();

    /**
     * The only item here with behaviour of its own: it charges other inventory stacks, see
     * ItemMFR.
     */
    public static final ItemMFR mfr = new ItemMFR();

    public static final ItemQuP qup = new ItemQuP();
    public static final ItemMP mp = new ItemMP();

    public static final ItemRCUB rcub = new ItemRCUB();
    public static final ItemRCUE rcue = new ItemRCUE();
    public static final ItemRCUA rcua = new ItemRCUA();

    public static final ItemSchrabidiumID sid = new ItemSchrabidiumID();

    public static final ItemSpaceCoreComponent scc = new ItemSpaceCoreComponent();

    public static final ItemSpaceCore sc = new ItemSpaceCore();

    /**
     * Gives every field its registry name and second name through setName; call it after class
     * loading and before register, since a field missing here reaches register unnamed.
     */
    public static void init() {
        setName(myitem, "myitem");
        setName(cingot103, "cingot103");
        setName(dgerald, "dgerald");
        setName(ocingot, "ocingot");
        setName(npurpledye, "npurpledye");

        setName(timecore, "timecore");

        setName(t1key, "t1key");
        setName(t2key, "t2key");
        setName(t3key, "t3key");
        setName(wkey, "wkey");
        setName(lkey, "lkey");
        setName(apkey, "apkey");
        setName(okey, "okey");
        setName(dkey, "dkey");
        setName(bkey, "bkey");
        setName(skey, "skey");

        setName(k100, "K100");
        setName(m1, "M1");
        setName(m10, "M10");
        setName(m100, "M100");
        setName(b1, "B1");

        setName(mfr, "mfr");

        setName(qup, "qup");
        setName(mp, "mp");

        setName(rcub, "rcub");
        setName(rcue, "rcue");
        setName(rcua, "rcua");

        setName(sid, "sid");

        setName(scc, "scc");

        setName(sc, "sc");
    }

    /**
     * Forge calls this with the item registry; each instance goes in unchanged, in the same
     * grouped order as init, and a field left out here is built and named but never registered.
     */
    @SubscribeEvent
    public static void register(RegistryEvent.Register<Item> event) {
        IForgeRegistry<Item> registry = event.getRegistry();
        registry.register(myitem);
        registry.register(cingot103);
        registry.register(dgerald);
        registry.register(ocingot);
        registry.register(npurpledye);

        registry.register(timecore);

        registry.register(t1key);
        registry.register(t2key);
        registry.register(t3key);
        registry.register(wkey);
        registry.register(lkey);
        registry.register(apkey);
        registry.register(okey);
        registry.register(dkey);
        registry.register(bkey);
        registry.register(skey);

        registry.register(k100);
        registry.register(m1);
        registry.register(m10);
        registry.register(m100);
        registry.register(b1);

        registry.register(mfr);

        registry.register(qup);
        registry.register(mp);

        registry.register(rcub);
        registry.register(rcue);
        registry.register(rcua);

        registry.register(sid);

        registry.register(scc);

        registry.register(sc);
    }

    /**
     * Joins MODID and the bare name into a registry name, e.g. "rcub" gives moreitems:rcub, and
     * passes the bare name without the prefix to func_77655_b.
     */
    public static void setName(Item item, String name) {
        item.setRegistryName(new ResourceLocation(MoreConstants.MODID, name));
        item.func_77655_b(name);
    }
}
