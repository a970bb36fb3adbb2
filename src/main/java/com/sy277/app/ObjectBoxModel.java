/*
 * Describes the local ObjectBox schema in code. buildModelBytes records the highest entity, index
 * and relation ids, defines three entities with their properties, and serializes the result;
 * createStoreBuilder hands those bytes to a BoxStoreBuilder and registers the matching entity info
 * objects. Each entity and property carries a small local id plus a long unique id, and these
 * pairs must stay the same across builds for existing stored data to map onto the same entities
 * and properties.
 */
package com.sy277.app;

import com.sy277.app.db.table.message.MessageVoEntityInfo;
import com.sy277.app.db.table.search.SearchGameVoInfo;
import com.sy277.app.download.DownBeanVoInfo;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class ObjectBoxModel {
    public static BoxStoreBuilder createStoreBuilder() {
        // The model bytes are built before any entity is registered, since the builder constructor
        // takes them; the three INSTANCE registrations pair with the three entities defined below.
        BoxStoreBuilder builder = new BoxStoreBuilder(buildModelBytes());

        builder.entity(DownBeanVoInfo.INSTANCE);
        builder.entity(MessageVoEntityInfo.INSTANCE);
        builder.entity(SearchGameVoInfo.INSTANCE);

        return builder;
    }

    private static byte[] buildModelBytes() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id is 3 with the same unique id as DownBeanVo, the highest of the ids 1,
        // 2 and 3 used by MessageVo, SearchGameVo and DownBeanVo.
        modelBuilder.lastEntityId(3, 6678547512596925981L);
        // Zero index and relation ids go with a model that defines no indexes and no relations.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        // Entities are added in the order DownBeanVo, MessageVo, SearchGameVo, which is not their
        // id order 3, 1, 2.
        defineDownBeanEntity(modelBuilder);
        defineMessageVoEntity(modelBuilder);
        defineSearchGameVoEntity(modelBuilder);

        return modelBuilder.build();
    }

    private static void defineDownBeanEntity(ModelBuilder modelBuilder) {
        // The entity: DownBeanVo
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DownBeanVo");
        entityBuilder.id(3, 6678547512596925981L);
        // lastPropertyId repeats the id pair of isManager, property 14, the highest of the
        // contiguous ids 1 to 14 below.
        entityBuilder.lastPropertyId(14, 7849024186407412888L);
        entityBuilder.flags(1);
        ModelBuilder.PropertyBuilder propertyBuilder; // reuse for all properties

        // The first property of each entity, id, is the only one in that entity given flags(1).
        propertyBuilder = entityBuilder.property("id", 6);
        propertyBuilder.id(1, 7132566053320452124L);
        propertyBuilder.flags(1);

        // The second argument of property is a type code; the same codes recur across entities,
        // for example gameName and url share one.
        propertyBuilder = entityBuilder.property("gameName", 9);
        propertyBuilder.id(2, 7179883571530832723L);

        propertyBuilder = entityBuilder.property("gameIcon", 9);
        propertyBuilder.id(3, 7613064548619214924L);

        propertyBuilder = entityBuilder.property("url", 9);
        propertyBuilder.id(4, 8457454782858133337L);

        propertyBuilder = entityBuilder.property("path", 9);
        propertyBuilder.id(5, 72557805373563091L);

        propertyBuilder = entityBuilder.property("packageName", 9);
        propertyBuilder.id(6, 7977117759064623745L);

        // gameId and needSplitApk are the only DownBeanVo properties given a secondary name, here
        // the snake_case form.
        propertyBuilder = entityBuilder.property("gameId", 9);
        propertyBuilder.secondaryName("game_id");
        propertyBuilder.id(7, 5289167442540220554L);

        propertyBuilder = entityBuilder.property("taskId", 6);
        propertyBuilder.id(8, 2570390006915361005L);

        propertyBuilder = entityBuilder.property("state", 5);
        propertyBuilder.id(9, 2878707266502770098L);

        propertyBuilder = entityBuilder.property("progress", 6);
        propertyBuilder.id(10, 1983030730279040870L);

        propertyBuilder = entityBuilder.property("max", 6);
        propertyBuilder.id(11, 1967207451368852046L);

        propertyBuilder = entityBuilder.property("gameType", 5);
        propertyBuilder.id(12, 1942835726350307162L);

        propertyBuilder = entityBuilder.property("needSplitApk", 5);
        propertyBuilder.secondaryName("need_split_apk");
        propertyBuilder.id(13, 7276261144510285461L);

        propertyBuilder = entityBuilder.property("isManager", 1);
        propertyBuilder.id(14, 7849024186407412888L);

        entityBuilder.entityDone();
    }

    private static void defineMessageVoEntity(ModelBuilder modelBuilder) {
        // The entity: MessageVo
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MessageVo");
        entityBuilder.id(1, 2867445304972771992L);
        // The last property id is 19, taken by messageTime rather than the final property; id 10
        // is not used by any property here.
        entityBuilder.lastPropertyId(19, 3079439099902268020L);
        entityBuilder.flags(1);
        ModelBuilder.PropertyBuilder propertyBuilder; // reuse for all properties

        propertyBuilder = entityBuilder.property("id", 6);
        propertyBuilder.id(1, 6776073431733767270L);
        propertyBuilder.flags(1);

        propertyBuilder = entityBuilder.property("pageType", 5);
        propertyBuilder.secondaryName("page_type");
        propertyBuilder.id(2, 3000328512289677099L);

        propertyBuilder = entityBuilder.property("messageId", 5);
        propertyBuilder.secondaryName("message_id");
        propertyBuilder.id(3, 4075285273022866353L);

        // The Java-style name uId maps to the secondary name uid; every MessageVo property after
        // id has such a snake_case or lowercased secondary name.
        propertyBuilder = entityBuilder.property("uId", 5);
        propertyBuilder.secondaryName("uid");
        propertyBuilder.id(4, 2888453265874660585L);

        propertyBuilder = entityBuilder.property("hasCopyMessageContent", 5);
        propertyBuilder.secondaryName("is_copy_message_content");
        propertyBuilder.id(5, 5682875999484139666L);

        propertyBuilder = entityBuilder.property("messageTitle", 9);
        propertyBuilder.secondaryName("message_title");
        propertyBuilder.id(6, 3109892140531497917L);

        propertyBuilder = entityBuilder.property("messageContent", 9);
        propertyBuilder.secondaryName("message_content");
        propertyBuilder.id(7, 247047913017896036L);

        propertyBuilder = entityBuilder.property("messageContentActionText", 9);
        propertyBuilder.secondaryName("message_content_action_text");
        propertyBuilder.id(8, 5700275249702793251L);

        propertyBuilder = entityBuilder.property("messageContentAction", 9);
        propertyBuilder.secondaryName("message_content_action");
        propertyBuilder.id(9, 8440646867869576716L);

        // messageTime sits between ids 9 and 11 in definition order but carries id 19, with the
        // unique id that lastPropertyId names.
        propertyBuilder = entityBuilder.property("messageTime", 6);
        propertyBuilder.secondaryName("message_time");
        propertyBuilder.id(19, 3079439099902268020L);

        propertyBuilder = entityBuilder.property("messageIsRead", 5);
        propertyBuilder.secondaryName("message_is_read");
        propertyBuilder.id(11, 1818714208923335784L);

        propertyBuilder = entityBuilder.property("messageType", 5);
        propertyBuilder.secondaryName("message_type");
        propertyBuilder.id(12, 8188999705268897167L);

        propertyBuilder = entityBuilder.property("gameId", 5);
        propertyBuilder.secondaryName("gameid");
        propertyBuilder.id(13, 1747030075809341181L);

        propertyBuilder = entityBuilder.property("hasGoTheOriginal", 5);
        propertyBuilder.secondaryName("is_go_the_original");
        propertyBuilder.id(14, 6885114939028858071L);

        propertyBuilder = entityBuilder.property("commentId", 5);
        propertyBuilder.secondaryName("comment_id");
        propertyBuilder.id(15, 8366368628477161431L);

        propertyBuilder = entityBuilder.property("messageTips", 9);
        propertyBuilder.secondaryName("message_tips");
        propertyBuilder.id(16, 4785630708391700192L);

        propertyBuilder = entityBuilder.property("questionId", 5);
        propertyBuilder.secondaryName("question_id");
        propertyBuilder.id(17, 35211230392399069L);

        propertyBuilder = entityBuilder.property("actionType", 5);
        propertyBuilder.secondaryName("action_type");
        propertyBuilder.id(18, 3805099748953368701L);

        entityBuilder.entityDone();
    }

    private static void defineSearchGameVoEntity(ModelBuilder modelBuilder) {
        // The entity: SearchGameVo
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SearchGameVo");
        entityBuilder.id(2, 5142558590055466868L);
        // The last property id is 9 although only six properties exist: ids 1, 2, 3, 7, 8 and 9
        // are used and 4 to 6 are not.
        entityBuilder.lastPropertyId(9, 3640947207979906069L);
        entityBuilder.flags(1);
        ModelBuilder.PropertyBuilder propertyBuilder; // reuse for all properties

        propertyBuilder = entityBuilder.property("id", 6);
        propertyBuilder.id(1, 4062149931780820166L);
        propertyBuilder.flags(1);

        propertyBuilder = entityBuilder.property("gameId", 5);
        propertyBuilder.secondaryName("gameid");
        propertyBuilder.id(2, 3174536856975817505L);

        propertyBuilder = entityBuilder.property("gameName", 9);
        propertyBuilder.secondaryName("gamename");
        propertyBuilder.id(3, 2045592626766983880L);

        // gameType jumps from id 3 to id 7; property ids need not be consecutive, only unique
        // within the entity and not above the last property id.
        propertyBuilder = entityBuilder.property("gameType", 5);
        propertyBuilder.secondaryName("game_type");
        propertyBuilder.id(7, 3544708801020903814L);

        propertyBuilder = entityBuilder.property("addTime", 6);
        propertyBuilder.secondaryName("add_time");
        propertyBuilder.id(8, 7466511913013470532L);

        propertyBuilder = entityBuilder.property("searchType", 5);
        propertyBuilder.secondaryName("search_type");
        propertyBuilder.id(9, 3640947207979906069L);

        // entityDone closes this entity so the model builder can start the next one or be built.
        entityBuilder.entityDone();
    }
}
