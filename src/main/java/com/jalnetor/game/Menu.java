package com.jalnetor.game;

import com.badlogic.gdx.*;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.*;

public class Menu extends ApplicationAdapter {
    Highscore highscore;
    TextField textfield;
    int score_to_save;
    Stage stage;
    Table table;
    Label label;

    public static void main(String[] args) {
        Menu menu = new Menu();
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
        textfield.clearListeners();
        textfield.addListener(new Menu$8(this, textfield));
        table = new Table();
        table.setFillParent(true);
        table.add(label).row();
        table.add(textfield).row();
        table.add(new Label("Skip", label.getStyle())).getActor().addListener(new Menu$9(this));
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
        Gdx.gl.glClear(16384);
        stage.draw();
    }

    static class Highscore {
        Preferences prefs = Gdx.app.getPreferences("highscore");

        void enterHighscore(String name, int score) {
            prefs.putString("list", prefs.getString("list") + score + "  " + name + "\n");
            prefs.flush();
        }
    }
}
