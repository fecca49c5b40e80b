package com.jalnetor.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

class Menu$8 extends TextField.TextFieldClickListener {
    final Menu menu;

    Menu$8(final Menu menu, final TextField textField) {
        textField.super();
        this.menu = menu;
    }

    @Override
    public boolean keyDown(InputEvent event, int keycode) {
        // Enter saves the score, Escape skips saving
        if (keycode == 66){
            // The score is stored before the screen loads, so the new entry can be listed.
            menu.highscore.enterHighscore(menu.textfield.getText(), menu.score_to_save);
            menu.loadHighscoreScreen(true);
        } else if(keycode == 111){
            menu.loadHighscoreScreen(true);
        }
        return super.keyDown(event, keycode);
    }
}
