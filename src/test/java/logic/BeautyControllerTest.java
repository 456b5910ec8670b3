package logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.melranix.queen.menu.model.bean.TabItemInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import beauty.BeautyLook;
import beauty.EngineSelector;

/** The beauty menu's controller hands a makeup part and then its colour to the makeup tab. */
@RunWith(RobolectricTestRunner.class)
public class BeautyControllerTest {

    /**
     * A makeup item. parentId 0 marks a part, and a part's id as parentId marks one of its
     * colours.
     */
    private static TabItemInfo item(int id, int parentId, String name) {
        TabItemInfo item = new TabItemInfo();
        item.itemId = id;
        item.parentId = parentId;
        item.itemType = BeautyController.TYPE_MAKEUP;
        item.itemName = name;
        return item;
    }

    @Test
    public void partThenColourFillsThePartsSlotAndRemembersTheColour() {
        BeautyController controller = new BeautyController();
        TabItemInfo lips = item(103, 0, "@mouth_yaochun");
        controller.applyItem(lips, 2);
        controller.applyItem(item(203, 103, "@shiliuhong"), 4);

        BeautyLook.MakeupLayer makeup = EngineSelector.getCurrentLook().makeup;
        // The path joins the colour folder with the part name without its "@", in slot 3; slot 0
        // stays empty.
        assertEquals("queen_material/shiliuhong/mouth_yaochun.png", makeup.paths[3]);
        assertNull(makeup.paths[0]);
        // The colour's index 4 is remembered against the part.
        assertEquals(4, controller.getItemLeftIndex(lips));
    }
}
