package com.jalnetor.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * This click leaves for the highscore screen without saving the score.
 */
class Menu$9 extends ClickListener {
    final Menu menu;

    Menu$9(final Menu menu) {
        this.menu = menu;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        menu.loadHighscoreScreen(true);
    }
}
