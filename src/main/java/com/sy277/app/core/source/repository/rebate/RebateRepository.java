/*
 * Sends the rebate requests. Most methods call params with the action name followed by alternating
 * keys and values, then post the map together with the class the answer is parsed into. The
 * application form is the exception: it arrives as a ready map, which is copied before the action
 * is added.
 */
package com.sy277.app.core.source.repository.rebate;

import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.BaseVo;
import com.sy277.app.core.data.model.rebate.RebateInfoDataVo;
import com.sy277.app.core.data.model.rebate.RebateRecordListVo;
import com.sy277.app1.model.rebate.RebateGameListVo;

import java.util.TreeMap;

/**
 * The rebate requests of RebateViewModel: the games, an application (the form, its state) and the
 * records. applyRebate, queryRebateByCode, submitRebate and requestRebateByIds are sent by no
 * screen; they post under names of their own that the backend doesn't know.
 */
public class RebateRepository extends BaseApiModel {


    /**
     * The games with a rebate and the user's applications.
     */
    public void loadRebateGames(int page, ResultCallback<RebateGameListVo> callback) {
        // The page size is fixed at 12, and page is passed to params as an int.
        post(params("rebate_list", "page", page, "pagecount", 12), RebateGameListVo.class, callback);
    }

    /**
     * One application by its id.
     */
    public void loadRebateDetail(String applyId, ResultCallback callback) {
        // The id stays a string, so whatever the caller holds is sent unchanged.
        post(params("rebate_info", "apply_id", applyId), RebateInfoDataVo.class, callback);
    }

    /**
     * A page of the user's applications.
     */
    public void loadRebateRecord(int page, ResultCallback callback) {
        // This uses the same fixed page size of 12 as loadRebateGames.
        post(params("rebate_record", "page", page, "pagecount", 12), RebateRecordListVo.class, callback);
    }

    public void applyRebate(int r_status, int game_subscript, int game_for, ResultCallback callback) {
        post(params("rebate_apply_status", "r_status", r_status, "game_subscript", game_subscript, "game_for", game_for), BaseVo.class, callback);
    }

    public void queryRebateByCode(String code, ResultCallback callback) {
        post(params("rebate_code", "code", code), BaseVo.class, callback);
    }

    public void submitRebate(int status, String msg, ResultCallback callback) {
        post(params("rebate_submit", "status", status, "msg", msg), BaseVo.class, callback);
    }

    /**
     * The application form (gameid, amount, role_name, server_name, remarks).
     */
    public void requestRebateSign(TreeMap<String, String> form, ResultCallback callback) {
        // The form is copied, so adding "api" leaves the caller's map untouched. An "api" key
        // inside the form is overwritten by "rebate_apply".
        TreeMap<String, String> map = new TreeMap<>(form);
        map.put("api", "rebate_apply");
        post(map, BaseVo.class, callback);
    }

    public void requestRebateByIds(String ids, String record_id, ResultCallback callback) {
        post(params("rebate_ids", "ids", ids, "record_id", record_id), BaseVo.class, callback);
    }
}
