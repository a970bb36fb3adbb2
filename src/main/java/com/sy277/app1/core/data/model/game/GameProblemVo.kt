/*
 * Wraps one nullable GameInfoVo and holds no other state.
 */
package com.sy277.app1.core.data.model.game

import com.sy277.app.core.data.model.game.GameInfoVo

class GameProblemVo(
    var vo: GameInfoVo?
)
