/*
 * Shows the score passed on the command line, lets the player save it under a typed name, then
 * lists all saved scores. main sets the score before the libGDX application starts, and create
 * builds a table holding the score label, a name field and a Skip label. Enter saves and then
 * lists, Escape lists only, and a Skip click lists only. Each of these paths ends in
 * loadHighscoreScreen, which empties the table and reuses the score label to show the stored list.
 */
package com.jalnetor.game;

import com.badlogic.gdx.*;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class Menu extends ApplicationAdapter {
    Highscore highscore;
    TextField textfield;
    int score_to_save;
    Stage stage;
    Table table;
    Label label;

    public static void main(String[] args) {
        Menu menu = new Menu();
        // args[0] must hold an integer, or main throws before any window opens; create later reads
        // this field for the label text.
        menu.score_to_save = Integer.parseInt(args[0]);
        new Lwjgl3Application(menu);
    }

    @Override
    public void create() {
        highscore = new Highscore();
        stage = new Stage();
        Gdx.input.setInputProcessor(stage);
        BitmapFont font = new BitmapFont();
        label = new Label("Score " + score_to_save, new Label.LabelStyle(font, null));
        textfield = new TextField("", new TextField.TextFieldStyle(font, font.getColor(), null, null, null));
        // With the default listeners removed, NameFieldListener is the only one left, and it still
        // passes every key to the built-in handling so typing keeps working.
        textfield.clearListeners();
        textfield.addListener(new NameFieldListener(this, textfield));
        table = new Table();
        table.setFillParent(true);
        table.add(label).row();
        table.add(textfield).row();
        table.add(new Label("Skip", label.getStyle())).getActor().addListener(new SkipListener(this));
        stage.addActor(table);
        stage.setKeyboardFocus(textfield);
    }

    void loadHighscoreScreen(boolean flag) {
        table.clear();
        label.setText(highscore.prefs.getString("list"));
        table.add(label);
    }

    @Override
    public void render() {
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);
        stage.draw();
    }

    static class Highscore {
        /**
         * This needs Gdx.app, so a Highscore can only be made once the application is running, as
         * create does.
         */
        Preferences prefs = Gdx.app.getPreferences("highscore");

        void enterHighscore(String name, int score) {
            // Each call appends one line: a score of 50 under the name P1 adds 50, two spaces, P1
            // and a newline to the stored list. flush then writes it out.
            prefs.putString("list", prefs.getString("list") + score + "  " + name + "\n");
            prefs.flush();
        }
    }

    static class NameFieldListener extends TextField.TextFieldClickListener {
        final Menu menu;

        NameFieldListener(final Menu menu, final TextField textField) {
            // TextFieldClickListener is an inner class of TextField, so its constructor must be
            // bound to this field instance.
            textField.super();
            this.menu = menu;
        }

        @Override
        public boolean keyDown(InputEvent event, int keycode) {
            // Enter saves the score, Escape skips saving
            if (keycode == Input.Keys.ENTER){
                // The score is stored before the screen loads, so the new entry can be listed.
                menu.highscore.enterHighscore(menu.textfield.getText(), menu.score_to_save);
                menu.loadHighscoreScreen(true);
            } else if(keycode == Input.Keys.ESCAPE){
                menu.loadHighscoreScreen(true);
            }
            return super.keyDown(event, keycode);
        }
    }

    /**
     * This click leaves for the highscore screen without saving the score.
     */
    static class SkipListener extends ClickListener {
        final Menu menu;

        SkipListener(final Menu menu) {
            this.menu = menu;
        }

        @Override
        public void clicked(InputEvent event, float x, float y) {
            menu.loadHighscoreScreen(true);
        }
    }
}
