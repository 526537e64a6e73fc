/*
 * Creates an empty scene and builds three sprite particle systems of sizes 8, 16 and 32. getPS
 * derives spawn rates, the particle cap and lifetimes from MyService.Instance's camera size and
 * the given fill and velocity rates. So MyService.Instance must be set and sized before any AddPS
 * call. Each system is returned with spawning disabled.
 */
package com.cyviria.thelittlebeetles;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
    private static float maxV = 200;

    public static Scene getScene(MyService game) {
        return new Scene();
    }

    private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr,
                                              VertexBufferObjectManager vbo, float initAlpha, float fillRate,
                                              float velRate, float sScale, boolean useRotation, boolean useColor) {
        float pSize = iSize;
        // Only scales above 1 enlarge the size used for density; a smaller scale leaves it at
        // iSize, so counts are not raised.
        if (sScale > 1) {
            pSize = iSize * sScale;
        }
        float maxVel = maxV * velRate;
        float minVel = maxVel * 0.8f;
        // tt: time a particle needs to cross the screen height;
        // cntS: spawn rate per second derived from the fill rate
        float tt = MyService.Instance.CM_HEIGHT / maxVel;
        // Example: AddPS16 at scale 1 on a 480 by 800 camera gives maxVel 100, minVel 80 and tt 8.
        // cntS = 480*100*0.25/256 = 46.875, truncated to 46, giving minR 36, maxR 55 and maxCnt
        // 368.
        int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate
                / (pSize * pSize));
        // Rates span 80% to 120% of cntS, and integer truncation can drop both to zero for tiny
        // fill rates.
        int minR = (int) (cntS * 0.8f);
        int maxR = (int) (cntS * 1.2f);
        // Caps live particles at one crossing time's worth of spawns.
        int maxCnt = (int) (cntS * tt);

        // The emitter is a band 40 units high across the full camera width, centred at x =
        // width/2, y = 20.
        final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
                MyService.Instance.CM_WIDTH / 2.0f, 20.0f,
                MyService.Instance.CM_WIDTH, 40.0f);

        final SpriteParticleSystem prtSystem = new SpriteParticleSystem(
                prtEmitter, minR, maxR, maxCnt,
                tr, vbo);

        // Particles live between tt-4 and tt-1 seconds, for example 4 to 7 with tt 8.
        prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(
                tt - 4.0f, tt - 1.0f));
        prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(
                0.0f));
        // Additive blending (source alpha, one) makes overlapping particles brighten.
        prtSystem
                .addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(
                        GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
        prtSystem
                .addParticleInitializer(new ColorParticleInitializer<Sprite>(
                        1.0f, 1.0f, 1.0f));
        prtSystem
                .addParticleInitializer(new VelocityParticleInitializer<Sprite>(
                        -5.0f, 5.0f, minVel, maxVel));
        if (useRotation) {
            prtSystem
                    .addParticleInitializer(new RotationParticleInitializer<Sprite>(
                            0.0f, 360.0f));
        }

        // Grows from 1x to 1.2x sScale over 5 seconds, so a scale below 1 still shrinks the
        // sprite.
        prtSystem
                .addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5,
                        1.0f * sScale, 1.2f * sScale));

        // Only AddPS32 enables color. It gives a slight warm tint that whitens over 3 seconds,
        // then green drops to half and blue to zero in the last 2 seconds before tt.
        if (useColor) {
            prtSystem
                    .addParticleModifier(new ColorParticleModifier<Sprite>(0,
                            3, 0.98f, 1, 0.96f, 1, 0.92f, 1));
            prtSystem
                    .addParticleModifier(new ColorParticleModifier<Sprite>(tt
                            - 2, tt - 0, 1, 1, 1, 0.5f, 1, 0));
        }
        prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1,
                0, initAlpha));
        prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt - 3,
                tt + 1, initAlpha, 0));

        // Callers must enable spawning before any particle appears.
        prtSystem.setParticlesSpawnEnabled(false);

        return prtSystem;
    }

    public static SpriteParticleSystem AddPS8(ITextureRegion tr,
                                              VertexBufferObjectManager vbo) {
        return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f,
                MyService.Instance.H_SCALE, false, false);
    }

    public static SpriteParticleSystem AddPS16(ITextureRegion tr,
                                               VertexBufferObjectManager vbo) {
        return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f,
                MyService.Instance.H_SCALE, false, false);
    }

    public static SpriteParticleSystem AddPS32(ITextureRegion tr,
                                               VertexBufferObjectManager vbo) {
        return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1.0f,
                MyService.Instance.H_SCALE, false, true);
    }

}
